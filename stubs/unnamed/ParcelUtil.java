// Stand-in for Play services' binder parcel helper under the name some callers use: BinderParcels.
package unnamed;

public final class ParcelUtil extends BinderParcels {
    private ParcelUtil() {
    }
}
