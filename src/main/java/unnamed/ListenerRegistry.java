/*
 * Collects interaction events and keeps, for each kind, a list of ongoing start events. A start
 * event is added, and an end or cancel event removes the start it points to through origin. After
 * each event, every non-null state is set to whether its list is non-empty, so it reads true while
 * any interaction of that kind is still in progress. A null list disables tracking for its kind,
 * and a null state is simply not updated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListenerRegistry implements FlowCollector {

    public final List pressInteractions;

    public final List focusInteractions;
    public final List hoverInteractions;
    public final List dragInteractions;
    public final MutableValue pressedState;
    public final MutableValue focusedState;
    public final MutableValue hoveredState;
    public final MutableValue draggedState;

    public ListenerRegistry(ArrayList pressInteractions, ArrayList focusInteractions, ArrayList hoverInteractions, ArrayList dragInteractions, MutableValue pressedState, MutableValue focusedState, MutableValue hoveredState, MutableValue draggedState) {
        this.pressInteractions = pressInteractions;
        this.focusInteractions = focusInteractions;
        this.hoverInteractions = hoverInteractions;
        this.dragInteractions = dragInteractions;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.hoveredState = hoveredState;
        this.draggedState = draggedState;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        InteractionEvent event = (InteractionEvent) obj;
        List pressed = this.pressInteractions;
        List focused = this.focusInteractions;
        List hovered = this.hoverInteractions;
        List dragged = this.dragInteractions;
        // Start events are tracked; end events remove the start they belong to
        if (event instanceof PressStarted) {
            if (pressed != null) {
                pressed.add(event);
            }
        } else if (event instanceof PressReleased) {
            if (pressed != null) {
                pressed.remove(((PressReleased) event).origin);
            }
        } else if (event instanceof PressCanceled) {
            if (pressed != null) {
                pressed.remove(((PressCanceled) event).origin);
            }
        } else if (event instanceof FocusGained) {
            if (focused != null) {
                focused.add(event);
            }
        } else if (event instanceof FocusLost) {
            if (focused != null) {
                focused.remove(((FocusLost) event).origin);
            }
        } else if (event instanceof HoverEntered) {
            if (hovered != null) {
                hovered.add(event);
            }
        } else if (event instanceof HoverExited) {
            if (hovered != null) {
                hovered.remove(((HoverExited) event).origin);
            }
        } else if (event instanceof DragStarted) {
            if (dragged != null) {
                dragged.add(event);
            }
        } else if (event instanceof DragStopped) {
            if (dragged != null) {
                dragged.remove(((DragStopped) event).origin);
            }
        } else if (event instanceof DragCanceled && dragged != null) {
            dragged.remove(((DragCanceled) event).origin);
        }
        // All four states are refreshed after every event, not only the one the event changed. For
        // example, two presses started and one released leave pressed true, and it turns false
        // after the second release.
        MutableValue pressedState = this.pressedState;
        if (pressedState != null && pressed != null) {
            pressedState.setValue(!pressed.isEmpty());
        }
        MutableValue focusedState = this.focusedState;
        if (focusedState != null && focused != null) {
            focusedState.setValue(!focused.isEmpty());
        }
        MutableValue hoveredState = this.hoveredState;
        if (hoveredState != null && hovered != null) {
            hoveredState.setValue(!hovered.isEmpty());
        }
        MutableValue draggedState = this.draggedState;
        if (draggedState != null && dragged != null) {
            draggedState.setValue(!dragged.isEmpty());
        }
        // Never suspends; returns Unit right away.
        return Unit.INSTANCE;
    }
}
