/*
 * Listener call that hands the stored zzauj value to onReward. The argument must be a
 * RewardListener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public final class ConsumerAdapter implements ListenerCall {
    public final zzauj value;

    public ConsumerAdapter(zzauj reward) {
        this.value = reward;
    }

    @Override
    public final void invoke(Object obj) {
        ((RewardListener) obj).onReward(this.value);
    }
}
