// Stand-in for a Firebase Auth internal class; only the members its callers use.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

/** The account lookup response: its users, under e.e. */
public final class zzwm {
    public final Users e;

    public zzwm(List<zzwo> users) {
        this.e = new Users(users);
    }

    public static final class Users {
        public final List<zzwo> e;

        public Users(List<zzwo> e) {
            this.e = e;
        }
    }
}
