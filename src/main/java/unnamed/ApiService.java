/*
 * Declares the Retrofit endpoints the app calls, and each one returns an RxJava Single that emits
 * one parsed response or an error. Every endpoint except one posts to the same api.php script and
 * picks the server operation with a "method" value. That value goes as a form field on the
 * form-encoded calls and as a query parameter on the calls that send a JSON body. Device calls
 * identify the device by a device id and device hash pair, and only getHelpfulInformation uses
 * GET.
 */
package unnamed;

import com.ralrazo.wom.data.model.Device;
import com.ralrazo.wom.data.model.HelpfulInformation;
import com.ralrazo.wom.data.model.PasswordChange;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.ResponseList;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.data.model.UpdateResponse;
import com.ralrazo.wom.data.model.UserRequest;

import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    @FormUrlEncoded
    @POST("api.php")
    Single<Response> changeMail(@Field("method") String method, @Field("device_id") String deviceId, @Field("device_hash") String deviceHash, @Field("new_mail") String newMail);

    /**
     * There is no FormUrlEncoded here, because the PasswordChange object is serialized as the
     * request body, so "method" has to travel in the query string.
     */
    @POST("api.php")
    Single<Response> changePassword(@Query("method") String method, @Body PasswordChange passwordChange);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> confirmMailChange(@Field("method") String method, @Field("device_id") String deviceId, @Field("device_hash") String deviceHash, @Field("new_mail") String newMail, @Field("code") String code);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> login(@Field("method") String method, @Field("mail") String mail, @Field("pass") String pass);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> registerDevice(@Field("method") String method, @Field("device_id") String deviceId, @Field("device_hash") String deviceHash, @Field("mail") String mail);

    @POST("api.php")
    Single<Response> sendUserRequest(@Query("method") String method, @Body UserRequest userRequest);

    /**
     * Generic form post: each map entry becomes one form field, so the caller must put the
     * "method" entry into the map itself.
     */
    @FormUrlEncoded
    @POST("api.php")
    Single<Response> sendRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> sendFeedback(@Field("method") String method, @Field("mail") String mail, @Field("topic") String topic, @Field("text") String text, @Field("version") String version);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> sendMailCode(@Field("method") String method, @Field("mail") String mail);

    /**
     * The name fills the path segment, so the request goes to xml/ followed by that name, relative
     * to the base URL.
     */
    @GET("xml/{name}")
    Single<List<HelpfulInformation>> getHelpfulInformation(@Path("name") String name);

    @FormUrlEncoded
    @POST("api.php")
    Single<Response> requestMailCode(@Field("method") String method, @Field("mail") String mail);

    /**
     * This call also sends a JSON body, and its reply is parsed as a ResponseList instead of a
     * single Response.
     */
    @POST("api.php")
    Single<ResponseList> fetchUpdateDays(@Query("method") String method, @Body UpdateDays updateDays);

    @POST("api.php")
    Single<UpdateResponse> updateDevice(@Query("method") String method, @Body Device device);
}
