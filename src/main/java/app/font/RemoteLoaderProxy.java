/*
 * Binder proxy with four calls over one descriptor. Each takes a fresh parcel from zza(), writes a
 * wrapped context and a module name, and adds its own fields. It then sends the parcel through zzB
 * under its own transaction code (2, 4, 7 or 8) and converts the reply with q2.a_2.m.
 */
package app.font;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteLoaderProxy extends zza {
   public RemoteLoaderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   public final t5.a_2 loadModuleVersion(t5.b_2 wrappedContext, String moduleName, int version) throws RemoteException {
      Parcel data = this.zza();
      zzc.zze(data, wrappedContext);
      data.writeString(moduleName);
      data.writeInt(version);
      return q2.a_2.m(this.zzB(2, data));
   }

   public final t5.a_2 queryModule(t5.b_2 wrappedContext, String moduleName, int version) throws RemoteException {
      Parcel data = this.zza();
      zzc.zze(data, wrappedContext);
      data.writeString(moduleName);
      data.writeInt(version);
      return q2.a_2.m(this.zzB(4, data));
   }

   public final t5.a_2 queryModuleWithTimeout(t5.b_2 wrappedContext, String moduleName, boolean flag, long timeout) throws RemoteException {
      Parcel data = this.zza();
      zzc.zze(data, wrappedContext);
      data.writeString(moduleName);
      // The boolean is sent as an int, 1 for true and 0 for false, followed by the timeout as a
      // long.
      data.writeInt(flag ? 1 : 0);
      data.writeLong(timeout);
      return q2.a_2.m(this.zzB(7, data));
   }

   public final t5.a_2 loadModuleWithFallback(t5.b_2 wrappedContext, String moduleName, int version, t5.b_2 wrappedFallback) throws RemoteException {
      Parcel data = this.zza();
      zzc.zze(data, wrappedContext);
      data.writeString(moduleName);
      data.writeInt(version);
      // Same layout as loadModuleVersion plus one trailing wrapped object, sent under code 8
      // instead of 2.
      zzc.zze(data, wrappedFallback);
      return q2.a_2.m(this.zzB(8, data));
   }
}
