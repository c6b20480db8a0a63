// Stand-in for Material3's SearchBarValue.Collapsed (the same value as ec2.Collapsed).
package unnamed;

public final class ExpansionState {
    public static final ec2 Collapsed = ec2.Collapsed;
}
