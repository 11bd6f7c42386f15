/*
 * Factory whose final int type decides what each of its two interface methods returns. create
 * builds an object from a container for types 1 and 2. zza returns a value read from a
 * measurement-library class for types 5 to 28. Any other type falls to the default branch of both
 * switches, including the 0 used for the shared instance that PerfLogger creates. isMainThread is
 * a static helper that does not depend on type.
 */
package perf.core;

import B8.f_2;
import B8.j;
import B8.r_2;
import B8.u_2;
import B8.v_2;
import B8.y_2;
import B8.z_2;

import D5.E_2;

import R6.c_2;
import R6.d_2;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzna;
import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;

import y8.e_2;

public final class ProviderFactory implements d_2, E_2 {
    public static ProviderFactory instance;
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    public static boolean isMainThread() {
        // Threads without a Looper get null from myLooper, so they count as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object create(c_2 container) {
        // Type 1 wraps A8.b_2.class with the container's c(j.class) result. Type 2 passes
        // c(z_2.class) plus six a(...) lookups into the B8.a_2 constructor, each cast to the class
        // it asked for. Other types ignore the container and return a new y_2.
        switch (type) {
            case 1:
                return new x8.d_2(A8.b_2.class, ((E0.b_2) container).c(j.class));
            case 2:
                E0.b_2 deps = (E0.b_2) container;
                return new B8.a_2(
                    deps.c(z_2.class),
                    (r_2) deps.a(r_2.class),
                    (v_2) deps.a(v_2.class),
                    (f_2) deps.a(f_2.class),
                    (e_2) deps.a(e_2.class),
                    (u_2) deps.a(u_2.class),
                    (y8.b_2) deps.a(y8.b_2.class)
                );
            default:
                return new y_2();
        }
    }

    @Override
    public Object zza() {
        // Each call reads the value again from the library class. The cases written with (int)
        // narrow their result to int before it is boxed as the return value.
        switch (type) {
            case 5:
                return zzpn.zzi();
            case 6:
                return zzpn.zze();
            case 7:
                return zzpn.zzb();
            case 8:
                return (int) zzng.zzae();
            case 9:
                return zznx.zzb();
            case 10:
                return zznx.zza();
            case 11:
                return zzod.zza();
            case 12:
                return (int) zzng.zzai();
            case 13:
                return zznf.zza();
            case 14:
                return zzna.zza();
            case 15:
                return (int) zzng.zzah();
            case 16:
                return (int) zzng.zzak();
            case 17:
                return zzng.zzau();
            case 18:
                return zzng.zzab();
            case 19:
                return zzng.zzu();
            case 20:
                return zzng.zze();
            case 21:
                return zzng.zzac();
            case 22:
                return zzng.zzap();
            case 23:
                return zzng.zzg();
            case 24:
                return (int) zzng.zzh();
            case 25:
                return zzph.zzd();
            case 26:
                return zznm.zze();
            case 27:
                return (int) zzng.zzl();
            case 28:
                return (int) zzng.zzn();
            default:
                return zzoj.zza();
        }
    }
}
