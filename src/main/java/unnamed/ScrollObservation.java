// Stand-in: ui's ScrollObservationScope (node id, old values, scroll ranges), as SwitchTask's accessibility copy (case 1) reads it.
package unnamed;

public abstract class ScrollObservation {
    public int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
}
