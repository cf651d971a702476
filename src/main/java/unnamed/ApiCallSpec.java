/*
 * Pairs a tag with a factory that creates the client task call.
 */
package unnamed;

public interface ApiCallSpec<A extends ServiceApi.Client, ResultT> {

    String getTag();

    TaskCall<A, ResultT> createOperation();

}
