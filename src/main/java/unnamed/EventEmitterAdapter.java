/*
 * Bridges listener events into a subscription emitter: each payload received by onEvent is wrapped
 * in a new EventWrapper and emitted.
 */
package unnamed;

public final class EventEmitterAdapter extends OnUnifiedNativeAdLoadedListenerStub {
    public final Subscription.Emitter emitter;

    public EventEmitterAdapter(Subscription.Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onEvent(Payload payload) {
        emitter.emit(new EventWrapper(payload));
    }
}
