package unnamed;

public abstract class ParentHolder {
    public abstract void handle(Payload payload);

    public ClickCallback parent;

    public ClickCallback getParent() {
        return parent;
    }

    public void setParent(ParentCallback value) {
        parent = value;
    }

    /**
     * Passes this holder to the parent callback; does nothing without a parent.
     */
    public final void detach() {
        ClickCallback p = getParent();
        if (p != null) {
            p.invoke(this);
        }
    }
}
