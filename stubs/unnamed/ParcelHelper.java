// Stand-in for Play services' binder parcel helper under the name some callers use: BinderParcels.
package unnamed;

public final class ParcelHelper extends BinderParcels {
    private ParcelHelper() {
    }
}
