/*
 * Serves several unrelated Binder interfaces from one stub class. The mode set by the constructor
 * chooses the behaviour, and target is cast to the matching type on each call. Mode 0 forwards
 * full-screen ad events to a FullScreenContentCallback. Mode 1 turns measurement proxy
 * transactions into calls on an AppMeasurementHolder's client. Mode 2 answers view and delegation
 * queries for a MediationInterscrollerAd, and any other mode delivers query-info results to a
 * QueryInfoGenerationCallback. Handled codes read their arguments in order, write a no-exception
 * header and then any result, and return true; unknown codes return false.
 */
package ads.binder;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.measurement.B0_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.List;
import java.util.Map;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import measurement.AppMeasurementHolder;

public final class ProxyStub extends BaseStub {
    /**
     * Cast on every transaction to the type the mode selects. The descriptor-only constructor
     * leaves it null, and it is public and reassignable, so mode 0 checks it for null before each
     * callback.
     */
    public Object target;

    // 0: FullScreenContentCallback, 1: app measurement proxy, 2: interscroller ad, otherwise: signal callback
    public final int mode;

    /**
     * Mode 0 stub under a caller-chosen descriptor; until target is assigned, full-screen events
     * are acknowledged but no callback runs.
     */
    public ProxyStub(String descriptor) {
        super(descriptor);
        mode = 0;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (mode) {
            case 0 -> {
                FullScreenContentCallback callback = (FullScreenContentCallback) target;

                switch (code) {
                    case 1 -> {
                        if (callback != null) callback.onAdShowedFullScreenContent();
                    }
                    case 2 -> {
                        if (callback != null) callback.onAdDismissedFullScreenContent();
                    }
                    case 3 -> {
                        // The error parcelable is read before the null check, so the data is
                        // consumed even with no callback; the callback receives its zza() result.
                        zze adError = ParcelUtils.readParcelable(data, zze.CREATOR);
                        ParcelUtils.finishRead(data);

                        if (callback != null) {
                            callback.onAdFailedToShowFullScreenContent(adError.zza());
                        }
                    }
                    case 4 -> {
                        if (callback != null) callback.onAdImpression();
                    }
                    case 5 -> {
                        if (callback != null) callback.onAdClicked();
                    }

                    default -> {
                        return false;
                    }
                }
            }

            case 1 -> {
                AppMeasurementHolder holder = (AppMeasurementHolder) target;

                switch (code) {
                    case 1 -> {
                        // Starts the same y0_2 call as code 2 but does not wait on the receiver,
                        // so the reply holds only the no-exception header.
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        W_2 receiver = new W_2();
                        client.g(new y0_2(client, bundle, receiver, 1));
                    }

                    case 2 -> {
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        W_2 receiver = new W_2();
                        client.g(new y0_2(client, bundle, receiver, 1));
                        // Unlike code 1, the reply waits on receiver.Z(5000L), and the Bundle it
                        // returns is written after the no-exception header.
                        Bundle result = receiver.Z(5000L);
                        reply.writeNoException();
                        ParcelUtils.writeReplyParcelable(reply, result);
                        return true;
                    }

                    case 3 -> {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        // Reads two strings and then a Bundle; B0_2 gets null ahead of them and
                        // true for both trailing flags.
                        client.g(new B0_2(client, null, first, second, bundle, true, true));
                    }

                    case 4 -> {
                        String name = data.readString();
                        String origin = data.readString();
                        // A null binder gives a null wrapper and so a null value; otherwise the
                        // wrapped object is unwrapped and passed on with name and origin.
                        IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                        ParcelUtils.finishRead(data);
                        Object value = wrapper != null
                            ? ObjectWrapper.unwrap(wrapper)
                            : null;

                        l0_2 client = holder.client;
                        client.g(new n0_2(client, name, origin, value, true));
                    }

                    case 5 -> {
                        String first = data.readString();
                        String second = data.readString();
                        // Any nonzero int counts as true, so both 2 and -1 give true.
                        boolean flag = data.readInt() != 0;
                        ParcelUtils.finishRead(data);
                        // The map from client.e is written with writeMap, after the header.
                        Map map = holder.client.e(first, second, flag);
                        reply.writeNoException();
                        reply.writeMap(map);
                        return true;
                    }

                    case 6 -> {
                        String name = data.readString();
                        ParcelUtils.finishRead(data);
                        int result = holder.client.a(name);
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    }

                    case 7 -> {
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        // Same r0_2 call as code 19 except the last argument, which is 0 here and
                        // 2 there.
                        client.g(new r0_2(client, bundle, 0));
                    }

                    case 8 -> {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        client.g(new p0_2(client, first, second, bundle, 0));
                    }

                    case 9 -> {
                        String first = data.readString();
                        String second = data.readString();
                        ParcelUtils.finishRead(data);
                        List list = holder.client.d(first, second);
                        reply.writeNoException();
                        reply.writeList(list);
                        return true;
                    }

                    case 10 -> {
                        l0_2 client = holder.client;
                        // Codes 10, 11, 16 and 17 differ only in the last x0_2 argument (2, 0, 4
                        // and 3) and in the value passed to b0 (50L here, 500L for the others).
                        // Each writes the returned string after the header.
                        W_2 w10 = new W_2();
                        client.g(new x0_2(client, w10, 2));
                        String result = w10.b0(50L);
                        reply.writeNoException();
                        reply.writeString(result);
                        return true;
                    }

                    case 11 -> {
                        l0_2 client = holder.client;
                        W_2 w11 = new W_2();
                        client.g(new x0_2(client, w11, 0));
                        String result = w11.b0(500L);
                        reply.writeNoException();
                        reply.writeString(result);
                        return true;
                    }

                    case 12 -> {
                        long result = holder.client.b();
                        reply.writeNoException();
                        reply.writeLong(result);
                        return true;
                    }

                    case 13 -> {
                        String name = data.readString();
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        // Same s0_2 call as code 14 except the last argument, which is 1 here and
                        // 2 there.
                        client.g(new s0_2(client, name, 1));
                    }

                    case 14 -> {
                        String name = data.readString();
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        client.g(new s0_2(client, name, 2));
                    }

                    case 15 -> {
                        // Here the binder comes before the two strings, unlike code 4. The
                        // unwrapped object is cast to Activity, so any other payload type throws
                        // ClassCastException.
                        IObjectWrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                        String name = data.readString();
                        String origin = data.readString();
                        ParcelUtils.finishRead(data);
                        Activity activity = wrapper == null ? null : (Activity) ObjectWrapper.unwrap(wrapper);
                        l0_2 client = holder.client;
                        client.g(new p0_2(client, activity, name, origin));
                    }

                    case 16 -> {
                        l0_2 client = holder.client;
                        W_2 w16 = new W_2();
                        client.g(new x0_2(client, w16, 4));
                        String result = w16.b0(500L);
                        reply.writeNoException();
                        reply.writeString(result);
                        return true;
                    }

                    case 17 -> {
                        l0_2 client = holder.client;
                        W_2 w17 = new W_2();
                        client.g(new x0_2(client, w17, 3));
                        String result = w17.b0(500L);
                        reply.writeNoException();
                        reply.writeString(result);
                        return true;
                    }

                    case 18 -> {
                        // Replies with the client's h field directly, without queuing anything
                        // through g.
                        String result = holder.client.h;
                        reply.writeNoException();
                        reply.writeString(result);
                        return true;
                    }

                    case 19 -> {
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                        ParcelUtils.finishRead(data);
                        l0_2 client = holder.client;
                        client.g(new r0_2(client, bundle, 2));
                    }

                    default -> {
                        return false;
                    }
                }

                // Shared success reply for mode-1 codes that return no data; mode 1 never reaches
                // the end of the method.
                reply.writeNoException();
                return true;
            }

            case 2 -> {
                MediationInterscrollerAd client = (MediationInterscrollerAd) target;

                switch (code) {
                    case 1 -> {
                        // The view is wrapped in an ObjectWrapper and written after the
                        // no-exception header.
                        View view = client.getView();
                        ObjectWrapper wrapper = new ObjectWrapper(view);
                        reply.writeNoException();
                        ParcelUtils.writeObjectWrapper(reply, wrapper);
                        return true;
                    }

                    case 2 -> {
                        // The boolean is sent as an int, 1 for true and 0 for false.
                        int shouldDelegate = client.shouldDelegateInterscrollerEffect() ? 1 : 0;

                        reply.writeNoException();
                        reply.writeInt(shouldDelegate);

                        return true;
                    }
                    default -> {
                        return false;
                    }
                }
            }
            default -> {
                QueryInfoGenerationCallback listener = (QueryInfoGenerationCallback) target;

                switch (code) {
                    case 1 -> {
                        // Both strings are read and dropped; the listener is not called for this
                        // code.
                        data.readString();
                        data.readString();

                        ParcelUtils.finishRead(data);
                    }

                    case 2 -> {
                        String error = data.readString();
                        ParcelUtils.finishRead(data);
                        listener.onFailure(error);
                    }

                    case 3 -> {
                        // The strings are read in order as first and second, but zzem receives the
                        // first string, then the Bundle, then the second string.
                        String title = data.readString();
                        String callback = data.readString();
                        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);

                        ParcelUtils.finishRead(data);

                        listener.onSuccess(
                            new QueryInfo(
                                new zzem(title, bundle, callback)
                            )
                        );
                    }

                    default -> {
                        return false;
                    }
                }
            }
        }

        // Shared success reply for mode 0 and the default mode once their inner switch finishes
        // without returning.
        reply.writeNoException();
        return true;
    }

    /**
     * Mode 1: every measurement code works through the holder's client field.
     */
    public ProxyStub(final AppMeasurementHolder target) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        mode = 1;
        this.target = target;
    }

    /**
     * Mode 2, backed by an interscroller ad whose view and delegation flag are queried.
     */
    public ProxyStub(final MediationInterscrollerAd target) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        mode = 2;
        this.target = target;
    }
    /**
     * Mode 3, which onTransact handles in its default branch as a signal callback.
     */
    public ProxyStub(final QueryInfoGenerationCallback target) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        mode = 3;
        this.target = target;
    }
}
