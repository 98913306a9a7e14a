/*
 * Single-argument function whose mode picks one of five behaviours over four captured objects:
 * building indexed list items from labels, starting a text input session in a disposable effect,
 * feeding animation frame deltas to a consumer or to a scroller, and linking an effect holder. The
 * fields are typed as Object and cast back in invoke, so each mode depends on the constructor
 * having put the right types in the right slots. The animation modes read and write shared
 * FloatRef cells, which carry the last seen value from one frame to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Ref;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class MultiStepFunction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0 constructor: labels go to first, the item list to second and the two callbacks to
     * third and fourth, which are the slots case 0 reads.
     */
    public MultiStepFunction(List labels, Function1 content, Function1 headerContent, List content2) {
        this.mode = 0;
        this.first = labels;
        this.third = content;
        this.fourth = headerContent;
        this.second = content2;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Iterable iterable = (List) first;
                Function1 content = (Function1) third;
                Function1 headerContent = (Function1) fourth;
                List list = (List) second;
                ListScope scope = (ListScope) value;
                scope.getClass();
                int index = 0;
                for (Object label : iterable) {
                    int next = index + 1;
                    // The index only goes negative after wrapping past Integer.MAX_VALUE, and that
                    // is reported as an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each item is keyed by its boxed index, so keys follow position rather than
                    // label text.
                    ListScope.item(scope, Integer.valueOf(index), new ComposableLambda(-268928894, true, new ItemContent((String) label, content, index, headerContent, list)));
                    index = next;
                }
                return unit;
            case 1:
                InputSession session = (InputSession) first;
                InputService service = (InputService) second;
                TextFieldValue editValue = (TextFieldValue) third;
                androidx.compose.ui.text.input.ImeOptions imeOptions = (androidx.compose.ui.text.input.ImeOptions) fourth;
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                // An inactive session starts nothing, but a disposable result is still returned.
                if (session.isActive()) {
                    InputNode inputNode = session.inputNode;
                    EditCallback onEdit = session.onEdit;
                    EditCallback onAction = session.onAction;
                    // The bridge receives the ref before the session exists; its element is filled
                    // in only after startInput returns.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    EditBridge bridge = new EditBridge(inputNode, onEdit, sessionRef, 13);
                    PlatformInput platform = service.platform;
                    platform.startInput(editValue, imeOptions, bridge, onAction);
                    TextInputSession inputSession = new TextInputSession(service, platform);
                    // The same session object is recorded in the service, the ref and the input
                    // session, so all three refer to it.
                    service.current.set(inputSession);
                    sessionRef.element = inputSession;
                    session.activeSession = inputSession;
                }
                return new NoOpDisposable(1);
            case 2:
                FloatRef previous = (FloatRef) first;
                UpdateCallback consumer = (UpdateCallback) second;
                FloatRef velocity = (FloatRef) third;
                ScaleConfig scaleConfig = (ScaleConfig) fourth;
                AnimationFrame frame = (AnimationFrame) value;
                float current = ((Number) frame.value.getValue()).floatValue();
                // Worked case: previous 4 and current 10 give delta 6; if the consumer takes 5,
                // the remaining 1 exceeds 0.5 and the animation is cancelled.
                float delta = current - previous.element;
                float consumed = consumer.consume(delta);
                // Previous value and velocity are recorded before the cancel check, so they hold
                // this frame's values either way.
                previous.element = ((Number) frame.value.getValue()).floatValue();
                velocity.element = ((Number) frame.spec.converter.apply(frame.velocity)).floatValue();
                float remaining = delta - consumed;
                if (Math.abs(remaining) > 0.5f) {
                    frame.cancel();
                }
                scaleConfig.getClass();
                return unit;
            case 3:
                EffectHolder holder = (EffectHolder) first;
                EffectSource source = (EffectSource) second;
                EffectConfig effectConfig = (EffectConfig) third;
                EffectTarget effectTarget = (EffectTarget) fourth;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) value;
                holder.link = new EffectLink(source, effectConfig, effectTarget);
                return new ReleaseAction(8, holder);
            default:
                FloatRef scrolled = (FloatRef) first;
                Scroller scroller = (Scroller) second;
                ScrollHandle scrollHandle = (ScrollHandle) third;
                StopCondition stopCondition = (StopCondition) fourth;
                AnimationFrame frame2 = (AnimationFrame) value;
                float current2 = ((Number) frame2.value.getValue()).floatValue();
                // Scrolled holds the distance already applied, so only the part not yet applied is
                // sent to the scroller.
                float delta2 = current2 - scrolled.element;
                if (!FloatChecks.isNegligible(delta2)) {
                    // If the scroller leaves a non-negligible part unconsumed, the frame is
                    // cancelled before scrolled is advanced or the stop condition is checked.
                    if (!FloatChecks.isNegligible(delta2 - scroller.scrollBy(scrollHandle, delta2))) {
                        frame2.cancel();
                        return unit;
                    }
                    scrolled.element += delta2;
                }
                // The stop condition sees the running total, so it can end the animation even when
                // every delta was consumed.
                if (((Boolean) stopCondition.apply(scrolled.element)).booleanValue()) {
                    frame2.cancel();
                }
                return unit;
        }
    }

    /**
     * General constructor: any mode other than 0 to 3 runs the last branch of invoke.
     */
    public MultiStepFunction(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
