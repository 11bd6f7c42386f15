/*
 * Groups small callbacks behind one class, with the type field choosing the branch in each method.
 * They cover device and app facts as strings, a database read, a cursor check, a float identity,
 * two piecewise double curves, completed tasks and component factories. Each switching method
 * sends values it does not list to its default branch.
 */
package app.version;

import R6.t_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import j4.h;

import app.context.f_2;
import app.context.m_2;

import java.util.ArrayList;
import java.util.Set;

import k0.i_2;

import m4.j;

import w.v_2;

/**
 * Several small callbacks in one class; {@code type} selects which one runs.
 */
public final class ComponentDispatcher implements R6.d_2, SuccessContinuation, i_2, h, t4.h, v_2
{
  public final int type;

  public ComponentDispatcher(int i)
  {
    this.type = i;
  }

  public String getAppEnvironment(Context context)
  {
    ApplicationInfo appInfo;
    switch (this.type)
    {
    default:
      String str = context.getPackageManager().getInstallerPackageName(context.getPackageName());
      // For any type other than 20, 21 and 22, this returns the installer package name passed
      // through FirebaseCommonRegistrar.a, or an empty string when the platform reports no
      // installer.
      return str != null ? FirebaseCommonRegistrar.a(str) : "";
    case 20:
      return (appInfo = context.getApplicationInfo()) != null ? String.valueOf(appInfo.targetSdkVersion) : "";
    case 21:
      return (appInfo = context.getApplicationInfo()) != null ? String.valueOf(appInfo.minSdkVersion) : "";
    case 22:
      int i = Build.VERSION.SDK_INT;
      // Checked in this order, so a device reporting several of these features gets the first
      // match; the embedded check runs only on API level 26 and up.
      if (context.getPackageManager().hasSystemFeature("android.hardware.type.television"))
        return "tv";
      else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch"))
        return "watch";
      else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive"))
        return "auto";
      else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
        return "embedded";
      else
        return "";
    }
  }

  /**
   * Any failure passed here is dropped without effect.
   */
  @Override
  public void b(Exception e)
  {
  }

  @Override
  public float a(float x)
  {
    return x;
  }

  @Override
  public Object apply(Object input)
  {
    switch (this.type) {
      case 14:

        SQLiteDatabase database = (SQLiteDatabase)(input);

        // DISTINCT keeps one row per transport context even when the join finds several events for
        // it, and contexts with no events are left out.
        Cursor c = database.rawQuery(
          "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
          new String[0]
        );

        try {
          ArrayList contexts = new ArrayList();

          while (c.moveToNext()) {
            m_2 builder = j.a();
            builder.Q(c.getString(1));
            builder.d = w4.a_2.b(c.getInt(2));
            String string = c.getString(3);
            // The extras column holds Base64 text decoded with default flags, and a null column
            // leaves the field null.
            builder.c = string == null ? null : Base64.decode(string, 0);
            contexts.add(builder.k());
          }

          return contexts;
        } finally {
          // Closed in finally, so the cursor is released even if building a row throws.
          c.close();
        }

      default:
        Cursor cursor = ((Cursor)(input));
        return cursor.getCount() > 0;
    }
  }

  @Override
  public double c(double value) {
    switch (type) {
      case 4:
        double magnitude = value;
        if (value < 0.0) magnitude = -value;
        double divisor = 0.07739938080495357D;
        // Piecewise: below the threshold the magnitude is only divided; at or above it, it is
        // raised to the power and offset first. For example, 0.002 becomes 0.002 / 0.0774 ≈
        // 0.02584, and 1.0 stays 1.0. copySign puts the sign back.
        if(magnitude >= 0.0031308049535603718D) {
          magnitude = Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D;
          divisor = 0.9478672985781991D;
        }
        magnitude = magnitude / divisor;
        return Math.copySign(magnitude, value);
      case 5:
        double absolute = value;
        if (value < 0.0) absolute = -value;
        // Undoes case 4 on both segments: 0.02584 × 0.0774 ≈ 0.002, and (0.9479 + 0.0521)^2.4 =
        // 1.0. Its threshold 0.04045 is case 4's threshold divided by the same divisor.
        double linear = absolute >= 0.04045D
          ? Math.pow(0.9478672985781991D * absolute + 0.05213270142180095D, 2.4D)
          : absolute * 0.07739938080495357D;
        return Math.copySign(linear, value);

      default: return (double)value;
    }
  }

  @Override
  public Task then(Object result)
  {
    switch (this.type)
    {
    case 2:
      f_2 ctx = (f_2)result;
      // Both branches return an already completed task holding null; the casts only check the
      // input's type.
      return Tasks.forResult(null);
    default:
      j8.h ctx2 = (j8.h)result;
      return Tasks.forResult(null);
    }
  }

  @Override
  public Object create(R6.c_2 container)
  {
    switch (this.type)
    {
    case 0:
      Set providers = ((E0.b_2)container).h(t_2.a(LibraryVersion.class));
      BillingRequest registry = BillingRequest.instance;
      // Checked again under the class lock, so threads racing past the first null check still
      // create only one BillingRequest.
      if (registry == null)
        synchronized (BillingRequest.class)
        {
          registry = BillingRequest.instance;
          if (registry == null)
          {
            registry = new BillingRequest(0);
            BillingRequest.instance = registry;
          }
        }
      return new HeartbeatHeader(providers, registry);
    case 1:
      return DatabaseRegistrar.a((E0.b_2) container);
    case 8:
      return FirebaseSessionsRegistrar.f((E0.b_2) container);
    case 9:
      return FirebaseSessionsRegistrar.e((E0.b_2) container);
    case 10:
      return FirebaseSessionsRegistrar.d((E0.b_2) container);
    case 11:
      return FirebaseSessionsRegistrar.c((E0.b_2) container);
    case 12:
      return FirebaseSessionsRegistrar.a((E0.b_2) container);
    case 13:
      return FirebaseSessionsRegistrar.b((E0.b_2) container);
    case 17:
      return TransportRegistrar.c((E0.b_2) container);
    case 18:
      return TransportRegistrar.b((E0.b_2) container);
    default:
      // Every type not listed above, including values that the other methods use, ends up in
      // TransportRegistrar.a.
      return TransportRegistrar.a((E0.b_2) container);
    }
  }
}
