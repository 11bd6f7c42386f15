/*
 * Marks a shared flag when the user earns a reward. Both type values do the same, and repeated
 * rewards leave the flag true. The flag is read later by the full-screen callback that holds the
 * same object.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Слушатель заработанной награды.
 */
public final class RewardEarnedListener implements y4.s_2 {

    public final AtomicBoolean rewardEarned;
    public final int type;

    public RewardEarnedListener(AtomicBoolean atomicBoolean, int i) {
        this.type = i;
        this.rewardEarned = atomicBoolean;
    }

    @Override
    public final void onUserEarnedReward(T4.b_2 rewardItem) {
        switch (this.type) {
            case 0:
                this.rewardEarned.set(true);
                return;
            default:
                this.rewardEarned.set(true);
                return;
        }
    }
}
