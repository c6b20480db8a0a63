// Stand-in for Material3's SearchBarValue.
package unnamed;

public enum ec2 {
    Collapsed, Expanded
}
