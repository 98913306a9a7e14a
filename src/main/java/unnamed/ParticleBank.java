package unnamed;

/**
 * The sand of one chamber, column by column. Column i rests on tops[i] (y grows downward), holds
 * fill[i] of sand (its surface is at tops[i] - fill[i]) and at most caps[i]. Each column keeps its
 * sand as up to 20 coloured layers, index 0 on the floor and the last at the surface; total is the
 * sum of fill. remove() records what it takes, one entry per colour, in removedColors and
 * removedAmounts until the caller sets removedCount back to 0.
 */
public final class ParticleBank {
    /**
     * Layers per column; it also caps how many distinct colours remove() records between resets.
     */
    public static final int LAYERS = 20;

    public final int size;
    public final float[] tops;
    public final float[] caps;
    public final float[] fill;
    public final int[] layerColors;
    public final float[] layerAmounts;
    public final int[] layerCounts;
    public double total;
    public int removedCount;
    public final int[] removedColors = new int[LAYERS];
    public final float[] removedAmounts = new float[LAYERS];

    public ParticleBank(int bins) {
        this.size = bins;
        this.tops = new float[bins];
        this.caps = new float[bins];
        this.fill = new float[bins];
        // Column i's layers sit at indices i*20 to i*20+19 of the flat arrays; column 3, for
        // example, uses 60 to 79.
        this.layerColors = new int[bins * LAYERS];
        this.layerAmounts = new float[bins * LAYERS];
        this.layerCounts = new int[bins];
    }

    /** Sums the columns into total again, shedding the drift of many small updates. */
    public void recount() {
        // Summed in double to keep precision over many columns.
        double sum = 0;
        for (int i = 0; i < size; i++) {
            sum += fill[i];
        }
        total = sum;
    }

    /** Lays amount of the colour on the column's surface, as far as it has room; returns what it took. */
    public float add(float amount, int bin, int color) {
        // caps minus fill is the room left; a full or overfull column gives zero or less, and 0 is
        // returned.
        float got = Math.min(amount, caps[bin] - fill[bin]);
        // The negated test also turns away NaN.
        if (!(got > 0f)) {
            return 0f;
        }
        int base = bin * LAYERS;
        int n = layerCounts[bin];
        // The same colour on top merges into that layer; with all 20 layers used, a new colour is
        // folded into the top one as well, so the count never passes 20.
        if (n > 0 && (layerColors[base + n - 1] == color || n == LAYERS)) {
            layerAmounts[base + n - 1] += got;
        } else {
            layerColors[base + n] = color;
            layerAmounts[base + n] = got;
            layerCounts[bin] = n + 1;
        }
        fill[bin] += got;
        total += got;
        return got;
    }

    /** Takes up to amount from the column's surface layers down; returns what it took. */
    public float remove(float amount, int bin) {
        float want = Math.min(amount, fill[bin]);
        if (!(want > 0f)) {
            return 0f;
        }
        int base = bin * LAYERS;
        int n = layerCounts[bin];
        float left = want;
        int color = 0;
        while (left > 0f && n > 0) {
            int top = base + n - 1;
            float take = Math.min(layerAmounts[top], left);
            color = layerColors[top];
            record(color, take);
            // A layer taken whole is dropped; otherwise it shrinks in place.
            if (take >= layerAmounts[top]) {
                n--;
            } else {
                layerAmounts[top] -= take;
            }
            left -= take;
        }
        if (left > 0f) {
            // fill ran ahead of the layers by rounding: the rest goes as the last colour seen
            record(color, left);
        }
        layerCounts[bin] = n;
        // Clamped at zero against float rounding.
        fill[bin] = Math.max(0f, fill[bin] - want);
        total -= want;
        return want;
    }

    /** Slides up to amount from the surface of column from onto column to, as far as to has room. */
    public float move(float amount, int from, int to) {
        // Limited by the amount asked, what from holds and the room in to; for example amount 5,
        // fill 3 and room 2 moves 2.
        float left = Math.min(Math.min(amount, fill[from]), caps[to] - fill[to]);
        float moved = 0f;
        int base = from * LAYERS;
        while (left > 0f && layerCounts[from] > 0) {
            int top = base + layerCounts[from] - 1;
            float take = Math.min(layerAmounts[top], left);
            int color = layerColors[top];
            if (take >= layerAmounts[top]) {
                layerCounts[from]--;
            } else {
                layerAmounts[top] -= take;
            }
            fill[from] -= take;
            total -= take;
            // Moves colour by colour, keeping the layer order; unlike remove, move records nothing
            // in removedColors.
            add(take, to, color);
            moved += take;
            left -= take;
        }
        // Float rounding can leave fill slightly below zero; it is zeroed and total adjusted to
        // match.
        if (fill[from] < 0f) {
            total -= fill[from];
            fill[from] = 0f;
        }
        return moved;
    }

    private void record(int color, float amount) {
        for (int i = 0; i < removedCount; i++) {
            if (removedColors[i] == color) {
                removedAmounts[i] += amount;
                return;
            }
        }
        // Once 20 colours are recorded, each further new colour is added to the last slot's amount
        // under that slot's colour.
        if (removedCount < LAYERS) {
            removedColors[removedCount] = color;
            removedAmounts[removedCount++] = amount;
        } else {
            removedAmounts[LAYERS - 1] += amount;
        }
    }
}
