/*
 * Binder stub for a media-content interface. dispatchTransaction decodes a transaction code, runs
 * the matching operation on this object as a MediaContentImpl, and writes the answer to the reply.
 * Codes 2 to 9 are handled, and each writes no-exception before any value and returns true; other
 * codes return false. Most answers depend on feature flags from SdkRuntime's flag store, and when
 * a flag is off the reply carries a default such as 0.0f, null or 0 instead of querying the video
 * controller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaContentStub extends BinderBase implements MediaContentApi {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 2 returns an aspect ratio, 3 stores an image, 4 returns an image, 5 and 6 return
        // current time and duration, 7 returns the controller interface, 8 reports whether one
        // exists, and 9 installs a change listener.
        switch (code) {
            case 2: {
                // Every case casts this to MediaContentImpl, so any other subclass fails here with
                // ClassCastException.
                MediaContentImpl content = (MediaContentImpl) this;
                float aspectRatio = 0.0f;
                if (SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.VIDEO_ASPECT_RATIO_ENABLED).booleanValue()) {
                    gr1 videoController = content.videoController;
                    float storedRatio;
                    // Both reads of aspectRatio hold the controller's monitor; a stored nonzero
                    // ratio wins over every other source.
                    synchronized (videoController) {
                        storedRatio = videoController.aspectRatio;
                    }
                    if (storedRatio != 0.0f) {
                        gr1 videoController2 = content.videoController;
                        synchronized (videoController2) {
                            aspectRatio = videoController2.aspectRatio;
                        }
                    } else if (content.videoController.getVideoControllerInterface() != null) {
                        // Next the remote controller interface is asked; a RemoteException is
                        // logged and leaves the ratio at 0.0f.
                        try {
                            aspectRatio = content.videoController.getVideoControllerInterface().getAspectRatio();
                        } catch (RemoteException e) {
                            AdLog.logError("Remote exception getting video controller aspect ratio.", e);
                        }
                    } else {
                        // With no controller interface, an image stored through code 3 decides the
                        // ratio.
                        ImageHolder image = content.image;
                        if (image != null) {
                            aspectRatio = MediaContentImpl.computeImageAspectRatio(image);
                        } else {
                            // Fall back to the size of the media element, or its image when the size is unknown
                            MediaImage mediaImage = content.videoController.getMediaElement();
                            if (mediaImage != null) {
                                float ratio;
                                // A 1280 by 720 element gives 1280 / 720, about 1.78; a dimension
                                // of -1 gives 0.0f.
                                if (mediaImage.getWidth() != -1 && mediaImage.getHeight() != -1) {
                                    ratio = (float) mediaImage.getWidth() / mediaImage.getHeight();
                                } else {
                                    ratio = 0.0f;
                                }
                                // A zero ratio, from a -1 dimension or a zero width, falls back to
                                // the element's image holder.
                                aspectRatio = ratio != 0.0f ? ratio : MediaContentImpl.computeImageAspectRatio(mediaImage.getImageHolder());
                            }
                        }
                    }
                }
                // Every path reaches this point, so 0.0f is sent when the flag is off or no source
                // gave a ratio.
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            }
            case 3: {
                // The binder is read before the flag check, so with the flag off the image is
                // consumed and then discarded.
                ImageHolder image = ImageHolder.BinderAdapter.fromBinder(data.readStrongBinder());
                MediaContentImpl content = (MediaContentImpl) this;
                if (SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.IMAGE_OVERRIDE_ENABLED).booleanValue()) {
                    content.image = image;
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                ImageHolder image = ((MediaContentImpl) this).getImage();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, image);
                return true;
            }
            case 5: {
                MediaContentImpl content = (MediaContentImpl) this;
                float currentTime = 0.0f;
                // Needs both the flag and a controller interface. A RemoteException from this call
                // is not caught and propagates out of dispatchTransaction.
                if (SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.VIDEO_CONTROLLER_ENABLED).booleanValue() && content.videoController.getVideoControllerInterface() != null) {
                    currentTime = content.videoController.getVideoControllerInterface().getCurrentTime();
                }
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            }
            case 6: {
                MediaContentImpl content = (MediaContentImpl) this;
                float duration = 0.0f;
                // Same guard and propagation as code 5, returning the duration or 0.0f.
                if (SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.VIDEO_CONTROLLER_ENABLED).booleanValue() && content.videoController.getVideoControllerInterface() != null) {
                    duration = content.videoController.getVideoControllerInterface().getDuration();
                }
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            }
            case 7: {
                MediaContentImpl content = (MediaContentImpl) this;
                // With the flag off, null is written, so the caller sees no controller even when
                // one exists.
                IInterface controller = SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.VIDEO_CONTROLLER_ENABLED).booleanValue() ? content.videoController.getVideoControllerInterface() : null;
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, controller);
                return true;
            }
            case 8: {
                MediaContentImpl content = (MediaContentImpl) this;
                // Sent as int 1 or 0, using the same guard as codes 5 and 6.
                int hasController = SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.VIDEO_CONTROLLER_ENABLED).booleanValue() && content.videoController.getVideoControllerInterface() != null ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                reply.writeInt(hasController);
                return true;
            }
            case 9: {
                IBinder binder = data.readStrongBinder();
                MediaContentChangedListener listener = null;
                // A null binder leaves listener null, which replaces any listener already set
                // below.
                if (binder != null) {
                    // An object in this process that implements the listener type is used
                    // directly; a remote binder is wrapped in a proxy.
                    IInterface queried = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    if (queried instanceof MediaContentChangedListener) {
                        listener = (MediaContentChangedListener) queried;
                    } else {
                        listener = new MediaContentChangedListenerProxy(binder);
                    }
                }
                MediaContentImpl content = (MediaContentImpl) this;
                // Only a VideoControllerImpl receives the listener; with the flag off or another
                // controller type, the listener is dropped.
                if (SdkRuntime.INSTANCE.flagStore.getFlag(AdFlagKeys.VIDEO_CONTROLLER_ENABLED).booleanValue() && content.videoController.getVideoControllerInterface() instanceof VideoControllerImpl) {
                    VideoControllerImpl videoControllerImpl = (VideoControllerImpl) content.videoController.getVideoControllerInterface();
                    Object lock = videoControllerImpl.lock;
                    synchronized (lock) {
                        videoControllerImpl.listener = listener;
                    }
                }
                reply.writeNoException();
                return true;
            }
            default:
                // Nothing is written to the reply for these codes.
                return false;
        }
    }

    public MediaContentStub() {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");

    }
}
