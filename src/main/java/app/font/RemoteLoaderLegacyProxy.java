/*
 * Binder proxy with two calls. Each marshals a wrapped context, a module name, a version and a
 * second wrapped object, sends them through zzB with transaction code 2 or 3, and turns the reply
 * into a t5.a_2 with q2.a_2.m.
 */
package app.font;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteLoaderLegacyProxy extends zza {
   public RemoteLoaderLegacyProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   public final t5.a_2 loadModuleVersion(t5.b_2 wrappedContext, String moduleName, int version, t5.b_2 wrappedExtra) throws RemoteException {
      // The write order must match the order the remote side reads, so keep these four writes in
      // sequence.
      Parcel data = this.zza();
      zzc.zze(data, wrappedContext);
      data.writeString(moduleName);
      data.writeInt(version);
      zzc.zze(data, wrappedExtra);
      return q2.a_2.m(this.zzB(2, data));
   }

   public final t5.a_2 loadModule(t5.b_2 wrappedContext, String moduleName, int version, t5.b_2 wrappedExtra) throws RemoteException {
      Parcel data = this.zza();
      zzc.zze(data, wrappedContext);
      data.writeString(moduleName);
      data.writeInt(version);
      zzc.zze(data, wrappedExtra);
      return q2.a_2.m(this.zzB(3, data));
   }
}
