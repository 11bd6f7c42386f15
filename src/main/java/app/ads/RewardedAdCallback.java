/*
 * Ends a rewarded ad show for one of two state holders: type 0 casts the first field to
 * InterstitialAdState, and any other value casts it to RewardedAdState. On close it clears the
 * holder's loading flag and passes to onClosed whether a reward was earned. On error it logs,
 * reports through the holder's config, clears the flag and runs onFailed.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Обратный вызов полноэкранного контента rewarded ad.
 */
public final class RewardedAdCallback extends y4.m_2 {

    public final Function1 onClosed;

    /**
     * Shared with the RewardEarnedListener of the same show, and read once, when the ad closes.
     */
    public final AtomicBoolean rewardEarned;

    public final Function0 onFailed;

    public final Object activity;
    public final int type;

    public RewardedAdCallback(Object obj, Function1 function1, AtomicBoolean atomicBoolean, Function0 function0, int i) {
        super();
        this.type = i;
        this.activity = obj;
        this.onClosed = function1;
        this.rewardEarned = atomicBoolean;
        this.onFailed = function0;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                ((InterstitialAdState) this.activity).isLoading.set(false);
                // The flag is read at this moment, so onClosed gets true only if the reward
                // listener ran before the close.
                this.onClosed.invoke(this.rewardEarned.get());
                return;
            default:
                ((RewardedAdState) this.activity).isLoading.set(false);
                this.onClosed.invoke(this.rewardEarned.get());
                return;
        }
    }

    @Override
    public final void b(y4.a_2 adError) {
        switch (this.type) {
            case 0: {
                zb.b_2 log = zb.d_2.a;
                log.h("InterstitialRewardedAd");

                Object[] arr = new Object[0];
                String message = adError.b;
                log.b(message, arr);

                ((InterstitialAdState) this.activity).config.a("InterstitialRewardedAd Error: " + message);
                ((InterstitialAdState) this.activity).isLoading.set(false);
                // On error onClosed is not called; onFailed is the only notice the caller gets.
                this.onFailed.invoke();
                return;
            }
            default: {
                zb.b_2 log = zb.d_2.a;
                log.h("AdRewarded");
                String message = adError.b;
                log.b(message, new Object[0]);

                ((RewardedAdState) this.activity).config.a("AdRewarded Error: " + message);
                ((RewardedAdState) this.activity).isLoading.set(false);
                this.onFailed.invoke();
                return;
            }
        }
    }
}
