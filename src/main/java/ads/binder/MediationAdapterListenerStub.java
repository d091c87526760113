/*
 * Receives mediation adapter listener calls over Binder and relays some of them to a
 * RemoteListener, tagging each relayed call with the adapter. onTransact decodes each incoming
 * code. Some codes invoke a listener method on this object, others only read their arguments so
 * the parcel is consumed, and unknown codes return false. Each relaying method obtains a parcel
 * from remoteListener, writes the adapter wrapped in an ObjectWrapper, adds any payload and
 * transacts with its own outgoing code; the other listener methods are empty. asInterface turns a
 * binder into a MediationAdapterListener.
 */
package ads.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.internal.ads.zzbvz;

import dynamic.ObjectWrapper;
import util.MetadataHelper;

public final class MediationAdapterListenerStub extends BaseStub implements MediationAdapterListener {
    /**
     * Sent, wrapped in a fresh ObjectWrapper, as the first value of every parcel this stub relays.
     */
    public final Adapter adapter;
    /**
     * May be null; every relaying method checks it first and does nothing when it is null, so the
     * event is dropped.
     */
    public final RemoteListener remoteListener;

    public MediationAdapterListenerStub(Adapter adapter, RemoteListener remoteListener) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        this.adapter = adapter;
        this.remoteListener = remoteListener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        zze adError;
        Bundle extras;
        IInterface localInterface;
        switch (code) {
            case 1:
                this.onAdRendered();
                break;
            case 2:
                this.onAdFailedToShowFullScreenContent();
                break;
            case 3:
                int error = data.readInt();
                ParcelUtils.finishRead(data);
                this.onAdFailedToLoad(error);
                break;
            // Accepted and acknowledged without reading any arguments or calling anything.
            case 4:
            case 8:
            case 11:
            case 15:
            case 20:
                break;
            case 5:
                this.onAdLeftApplication();
                break;
            case 6:
                this.onAdImpression();
                break;
            case 7:
                // A null binder means no metadata. Otherwise only a same-process object
                // implementing ResponseMetadata reaches MetadataHelper, and any other binder is
                // read but ignored.
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    ParcelUtils.finishRead(data);
                } else {
                    localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    if (localInterface instanceof ResponseMetadata) {
                        MetadataHelper.handleMetadata(localInterface);
                    }
                    ParcelUtils.finishRead(data);
                }
                break;
            case 9:
                // Both strings are read only to consume them; nothing is dispatched for this code.
                data.readString();
                data.readString();
                ParcelUtils.finishRead(data);
                break;
            case 10:
                IBinder nativeCustomTemplateAdBinder = data.readStrongBinder();
                if (nativeCustomTemplateAdBinder == null) {
                    data.readString();
                    ParcelUtils.finishRead(data);
                } else {
                    localInterface = nativeCustomTemplateAdBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    data.readString();
                    ParcelUtils.finishRead(data);
                }
                break;
            case 12:
            case 21:
                data.readString();
                ParcelUtils.finishRead(data);
                break;
            case 13:
                this.onAdLoaded();
                break;
            case 14:
                // The parcelable is read and dropped so the data is consumed; no callback runs.
                ParcelUtils.readParcelable(data, zzbvz.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            case 16:
                // Uses the local RewardItem when the binder's local interface implements it,
                // otherwise wraps the binder in a RewardItemProxy; a null binder gives a null
                // item.
                IBinder remoteItemBinder = data.readStrongBinder();
                RewardItem item;
                if (remoteItemBinder == null) {
                    item = null;
                } else {
                    localInterface = remoteItemBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (localInterface instanceof RewardItem) {
                        item = (RewardItem)localInterface;
                    } else {
                        item = new RewardItemProxy(remoteItemBinder);
                    }
                }

                // Reading finishes before the callback, which then starts its own outgoing
                // transaction.
                ParcelUtils.finishRead(data);
                this.onUserEarnedReward(item);
                break;
            case 17:
                // Read and discarded; codes 17, 22 and 12/21 likewise only consume their
                // arguments.
                data.readInt();
                ParcelUtils.finishRead(data);
                break;
            case 18:
                this.onAdOpened();
                break;
            case 19:
                extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            case 22:
                data.readInt();
                data.readString();
                ParcelUtils.finishRead(data);
                break;
            case 23:
            case 24:
                adError = ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }

    @Override
    public void onAdLoaded() {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            remoteListener.transact(out, 5);
        }
    }

    @Override
    public void onVideoCompleted() {

    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        if (remoteListener != null) {
            ObjectWrapper wrapper = new ObjectWrapper(adapter);
            zzbvz rewardData = new zzbvz(
                reward.getType(),
                reward.getAmount()
            );
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                wrapper
            );
            ParcelUtils.writeParcelable(
                out,
                rewardData
            );

            remoteListener.transact(out, 7);
        }
    }

    @Override
    public void onVideoPlayStarted(String s) {
    }

    @Override
    public void onAppEvent(String name, String info) {

    }

    @Override
    public void onAdFailedToLoad(int i) {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            out.writeInt(i);

            remoteListener.transact(out, 9);
        }
    }

    @Override
    public void onAdOpened() {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            remoteListener.transact(out, 11);
        }
    }

    @Override
    public void onVideoMuted() {

    }

    @Override
    public void onVideoUnmuted() {

    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            remoteListener.transact(out, 6);
        }
    }

    @Override
    public void onAdFailedToShowFullScreen(int i, String s) {

    }

    @Override
    public void onAdMetadataChanged(zze zze) {

    }

    @Override
    public void onAdFailedToLoadResponse(zze zze) {

    }

    @Override
    public void onAdImpression() {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            remoteListener.transact(out, 3);
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLeftApplication() {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            remoteListener.transact(out, 4);
        }
    }

    @Override
    public void onCallbackResult(NativeTemplateAd nativeTemplateAd, String name) {

    }

    @Override
    public void onAdRendered() {
        if (remoteListener != null) {
            Parcel out = remoteListener.obtainParcel();

            ParcelUtils.writeObjectWrapper(
                out,
                new ObjectWrapper(adapter)
            );

            remoteListener.transact(out, 8);
        }
    }

    /**
     * Returns null for a null binder. If the binder's local interface implements
     * MediationAdapterListener, it returns that same-process object. Otherwise it returns a
     * MediationAdapterListenerProxy over the binder.
     */
    public static MediationAdapterListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
            return (MediationAdapterListener)(localInterface instanceof MediationAdapterListener ? (MediationAdapterListener)localInterface : new MediationAdapterListenerProxy(binder));
        }
    }

}
