/*
 * Puts the captured permission list into a Bundle under android_permissions when fill is called.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

// Puts the permission list into a Bundle
public final class PermissionsBundleWriter implements BundleFiller {

    public final ArrayList permissions;

    public PermissionsBundleWriter(ArrayList permissions) {
        this.permissions = permissions;
    }

    @Override
    public final void fill(Object object) {
        // fill expects a Bundle, and any other object fails the cast.
        ArrayList list = permissions;
        ((Bundle) object).putStringArrayList("android_permissions",list);
    }
}
