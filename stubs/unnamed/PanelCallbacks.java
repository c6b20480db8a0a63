// Stand-in for Compose's SoftwareKeyboardController; owner is its TextInputService, whose controller is the platform service.
package unnamed;

public final class PanelCallbacks {
    public final InputService owner;

    public PanelCallbacks(InputService owner) {
        this.owner = owner;
    }

    public static final class InputService {
        public final Object controller;

        public InputService(Object controller) {
            this.controller = controller;
        }
    }
}
