/*
 * One handler implements many callback and factory interfaces, and the int kind fixed at
 * construction picks which branch apply, c, create and then(U2.h) run. apply turns a report into
 * bytes, a cursor into a non-empty flag, or a CrashlyticsReport into the sender's form. c forwards
 * a state to one of several listener methods. create builds registrar components such as
 * executors, transport, installations and sessions objects from a container. No state is shared
 * between calls except the process-wide X3.c_2 instance built under a lock.
 */
package app.registry;

import D3.d_2;
import D3.f_2;
import D3.g_2;
import D3.z_2;

import E3.m_2;

import G0.q_2;
import G0.r_2;
import G0.s_2;

import K2.G2_2;
import K2.k;

import O1.e_2;

import O3.c_2;

import android.database.Cursor;

import com.google.android.material.textfield.x_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTaskHandler implements f_2, g_2, O3.a_2, r_2, O1.h, U2.a_2, L3.b_2, e_2, Y1.h, U2.g_2, x_2 {
  /**
   * Read by each switch to choose a branch, and any kind that matches no case falls to that
   * method's default.
   */
  public final int kind;

  public MultiTaskHandler(int kind) {
    this.kind = kind;
  }

  /**
   * Returns the registrar's components unchanged, whatever the kind.
   */
  @Override
  public final List a(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      // Encodes the report with encoder V3.r_2.a, and if encoding throws IOException, the bytes
      // written before the failure are returned.
      case 21: {
        W3.e_2 report = (W3.e_2) obj;
        // Calling getClass() throws NullPointerException at once if the report is null, and the
        // same holds for the encoder two lines down.
        report.getClass();
        k encoder = V3.r_2.a;
        encoder.getClass();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
          encoder.a(report, out);
        } catch (IOException ignored) {}
        return out.toByteArray();
      }
      // True only when the cursor has at least one row, so getCount() of 0 gives false and 3 gives
      // true.
      case 23:
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
      // Every unlisted kind casts obj to CrashlyticsReport, so any other type throws
      // ClassCastException.
      default:
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }
  }

  @Override
  public final void b(c_2 event) {}

  @Override
  public final void c(q_2 listeners, s_2 state) {
    // Kinds 10, 11 and 12 pass the state to a, d and f. Kind 13 calls b and any other kind calls
    // c, and neither of those two receives the state.
    switch (kind) {
      case 10:
        listeners.a(state);
        break;
      case 11:
        listeners.d(state);
        break;
      case 12:
        listeners.f(state);
        break;
      case 13:
        listeners.b();
        break;
      default:
        listeners.c();
        break;
    }
  }

  @Override
  public final Object create(d_2 container) {
    // Kinds 3, 4 and 5 return scheduled executors from three different ExecutorsRegistrar
    // providers, while kind 6 returns m_2.INSTANCE instead of an executor.
    switch (kind) {
      case 0:
        return AbtRegistrar.a((z_2) container);
      case 3: {
        D3.s_2 s = ExecutorsRegistrar.a;
        return (ScheduledExecutorService) s.get();
      }
      case 4: {
        D3.s_2 s = ExecutorsRegistrar.c;
        return (ScheduledExecutorService) s.get();
      }
      case 5: {
        D3.s_2 s = ExecutorsRegistrar.b;
        return (ScheduledExecutorService) s.get();
      }
      case 6: {
        D3.s_2 s = ExecutorsRegistrar.a;
        return m_2.INSTANCE;
      }
      case 7:
        return TransportRegistrar.c((z_2) container);
      case 8:
        return TransportRegistrar.b((z_2) container);
      case 9:
        return TransportRegistrar.a((z_2) container);
      case 15:
        return FirebaseInstallationsRegistrar.a((z_2) container);
      // Collects every X3.a_2 registered in the container as a set and pairs it with one
      // process-wide X3.c_2.
      case 22: {
        D3.x_2 key = D3.x_2.a(X3.a_2.class);
        Set set = ((z_2) container).h(key);
        // Lazily created shared instance (double-checked locking)
        X3.c_2 shared = X3.c_2.u;
        if (shared == null) {
          // The second read inside the lock stops two threads that both saw null from each
          // creating an instance.
          synchronized (X3.c_2.class) {
            shared = X3.c_2.u;
            if (shared == null) {
              shared = new X3.c_2(0);
              X3.c_2.u = shared;
            }
          }
        }
        return new X3.b_2(set, shared);
      }
      case 27:
        return FirebaseSessionsRegistrar.f((z_2) container);
      case 28:
        return FirebaseSessionsRegistrar.e((z_2) container);
      // Any kind not named above, such as 1 or 2, builds its component here.
      default:
        return FirebaseSessionsRegistrar.d((z_2) container);
    }
  }

  @Override
  public final void d(Exception exc) {}

  /**
   * The input is cast to Z3.g_2 but not otherwise used, so every call returns G2_2.e(null).
   */
  @Override
  public final U2.h then(Object obj) {
    Z3.g_2 result = (Z3.g_2) obj;
    return G2_2.e((Object) null);
  }

  /**
   * The source is never inspected: kind 18 always yields 403 and every other kind yields -1.
   */
  @Override
  public final Object then(U2.h source) {
    switch (kind) {
      case 18:
        return Integer.valueOf(403);
      default:
        return Integer.valueOf(-1);
    }
  }
}
