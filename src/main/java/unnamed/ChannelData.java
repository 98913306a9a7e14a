package unnamed;

/**
 * A copy of one ParticleBank for drawing: surfaceHeights are the column floors (the bank's tops),
 * mask the sand depths (its fill), and the layer arrays its coloured layers, 20 per column.
 */
public final class ChannelData {
    public final float[] surfaceHeights;
    public final float[] mask;
    public final float[] layerHeights;
    public final int[] layerLanes;
    public final int[] layerCounts;
    public double total;

    /**
     * Each layer array is bins × ParticleBank.LAYERS long. With 20 layers, 50 columns give 1000
     * entries.
     */
    public ChannelData(int bins) {
        this.surfaceHeights = new float[bins];
        this.mask = new float[bins];
        this.layerHeights = new float[bins * ParticleBank.LAYERS];
        this.layerLanes = new int[bins * ParticleBank.LAYERS];
        this.layerCounts = new int[bins];
    }

    /**
     * This copies this object's lengths, so each bank array must be at least as long or arraycopy
     * throws. Later changes to the bank do not show here.
     */
    public void copyFrom(ParticleBank bank) {
        System.arraycopy(bank.tops, 0, surfaceHeights, 0, surfaceHeights.length);
        System.arraycopy(bank.fill, 0, mask, 0, mask.length);
        System.arraycopy(bank.layerAmounts, 0, layerHeights, 0, layerHeights.length);
        System.arraycopy(bank.layerColors, 0, layerLanes, 0, layerLanes.length);
        System.arraycopy(bank.layerCounts, 0, layerCounts, 0, layerCounts.length);
        total = bank.total;
    }
}
