package unnamed;

import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class ParticleSynth {
    /**
     * Most substeps one update call will run; when more than 0.05 s is owed, the backlog is
     * divided by this, so a long frame is simulated in at most six equal steps.
     */
    private static final int MAX_SUBSTEPS = 6;
    /**
     * Ceiling on relax passes per substep; when phaseRemainder would yield more, the excess is
     * dropped instead of carried forward.
     */
    private static final int MAX_TICK_STEPS = 24;
    /**
     * Length of every per-grain array; spawning caps at min(maxParticles, this), so activeCount
     * stays inside the arrays.
     */
    private static final int MAX_ACTIVE_HARD = 480;
    /**
     * Added to neckY to form one end of the bracket that the cut-level bisection in redistribute
     * searches.
     */
    private static final float TRANSFER_HALO = 4.0f;
    /**
     * Layer slots per bin: bin s owns entries s*20 through s*20+19, redistribute writes no more
     * than this many, and tmpInts and tmpFloats hold one bin's layers during the mirror swap.
     */
    private static final int LAYERS_PER_BIN = 20;
    private static final int INITIAL_MAX_PARTICLES = 120;
    private static final int DEFAULT_SPAWN_RATE = 8;

    /**
     * Fraction of the particle cap released per fall time: spawnCap = particleCap / fallTime *
     * 0.75 grains per second.
     */
    private static final double SPAWN_RATE_FRAC = 0.75;
    /**
     * When the upper bank is empty, pending energy is split over min(particleCap, 36) grains
     * instead of the usual spawnCap * fallTime.
     */
    private static final double LOW_LEVEL_SPAWN_BURST = 36.0;

    /**
     * Fills at or below this count as empty when draining, relaxing and layering.
     */
    private static final float LEVEL_EPS = 1.0e-6f;
    /**
     * INITIAL_ENERGY_SHARE and PULSE_ENERGY_CAP_FRAC feed only the lavaEnergy bound in
     * applyTarget, which sets how deep the dip in the upper surface is.
     */
    private static final double INITIAL_ENERGY_SHARE = 0.45;
    /**
     * Upper limit on that dip's depth, as a fraction of dimensions.scale.
     */
    private static final double LAVA_GEOMETRY_MAX_CAP_FRAC = 0.46;
    private static final double PULSE_ENERGY_CAP_FRAC = 0.20;
    /**
     * update treats a full target (at least 0.999) as stuck while the upper bank still holds more
     * than 0.2% of capacity, and forces a reset.
     */
    private static final double PULSE_REST_LEVEL_MARGIN_FRAC = 0.002;

    /**
     * Source of all grain jitter; the constructor sets its state before anything draws from it.
     */
    public final HashRandom random = new HashRandom();
    public SandglassDimensions dimensions;

    /**
     * Upper bank, the one update drains; secondaryBank is the lower bank that every deposit goes
     * into.
     */
    public ParticleBank primaryBank;
    public ParticleBank secondaryBank;

    /**
     * Live grains occupy indices 0..activeCount-1 of the arrays below, and removeAt keeps this
     * prefix dense.
     */
    public int activeCount;
    /**
     * Fraction of capacity wanted in the lower bank, clamped to 0..1 by setTarget; the upper bank
     * aims for (1 - targetLevel) * capacity.
     */
    public float targetLevel;
    /**
     * Smoothed rise rate of targetLevel per second; update adds velocity * capacity to the drain
     * rate so the upper bank keeps up with a rising target.
     */
    public double velocity;
    public double lastInputTime;
    public boolean hasInput;

    public ExciterMode mode;
    public boolean steady;
    public Preset preset;

    /**
     * Fractional grains owed; each whole unit spawns one grain.
     */
    public double spawnAccumulator;
    public boolean initialized;
    /**
     * Makes the next update rebuild both banks through resetTo; setTarget sets it on its first
     * call.
     */
    public boolean resetPending;
    /**
     * Sum of bankEnergy, refreshed by recomputeEnergy and zeroed by flushEnergy and resetTo.
     */
    public double energySum;
    /**
     * Seconds the upper bank has stayed more than 8% of capacity above its goal; update resets
     * once this reaches 0.6 s.
     */
    public float holdTime;
    /**
     * Runs from 1 down to 0 over 900 ms after a mirror swap; while it is positive, update neither
     * drains the upper bank nor spawns grains.
     */
    public float pulseStrength;
    /**
     * Eased from pi down to 0 as the pulse fades, and exported as the snapshot tilt.
     */
    public float pulsePhase;
    /**
     * Number of update calls the auto tuner waits before its next adjustment.
     */
    public int cooldown;
    public double lastTime;
    public boolean hasLastTime;
    /**
     * Seconds of elapsed time not yet simulated by substeps.
     */
    public double timeAccumulator;
    /**
     * Fractional 8.3 ms relax ticks carried between substeps.
     */
    public double phaseRemainder;
    public long tickCount;
    /**
     * Grain cap chosen by the preset; the adaptive preset lowers it to no less than 60 and raises
     * it to no more than the area-based ideal.
     */
    public int maxParticles = INITIAL_MAX_PARTICLES;
    /**
     * Read by the adaptive tuner: above 12 it shrinks maxParticles, below 6 it grows it, and in
     * between it leaves it alone.
     */
    public float load = DEFAULT_SPAWN_RATE;

    /**
     * Per-grain state kept in parallel arrays: position, velocity, size, rotation angle and rate,
     * carried amount, color index, and whether the grain has already bounced.
     */
    public final float[] px = new float[MAX_ACTIVE_HARD];
    public final float[] py = new float[MAX_ACTIVE_HARD];
    public final float[] vx = new float[MAX_ACTIVE_HARD];
    public final float[] vy = new float[MAX_ACTIVE_HARD];
    public final float[] radius = new float[MAX_ACTIVE_HARD];
    public final float[] angle = new float[MAX_ACTIVE_HARD];
    public final float[] spin = new float[MAX_ACTIVE_HARD];
    public final float[] energy = new float[MAX_ACTIVE_HARD];
    public final int[] bankIndex = new int[MAX_ACTIVE_HARD];
    public final int[] bounced = new int[MAX_ACTIVE_HARD];
    /**
     * Material per color index 0..3 that has left the upper bank but has not yet been deposited,
     * either as grains or directly by flushEnergy.
     */
    public final double[] bankEnergy = new double[4];

    /**
     * Per-bin output of sumBounded and fillScratch; applyTarget copies it into a bank's fill after
     * the final call at the converged level.
     */
    public float[] scratch;
    /**
     * weights holds the amount per color band for redistribute; cuts holds the three band
     * boundaries it finds.
     */
    public final double[] weights = new double[4];
    public final double[] cuts = new double[4];
    public final int[] tmpInts = new int[LAYERS_PER_BIN];
    public final float[] tmpFloats = new float[LAYERS_PER_BIN];

    /**
     * Seeds the random state, builds the geometry and two banks sized to the bin count, then puts
     * the whole capacity in the upper bank.
     */
    public ParticleSynth(float canvasWidth, float canvasHeight, SynthConfig config) {
        random.state = -1640531527;
        this.dimensions = new SandglassDimensions(canvasWidth, canvasHeight);
        this.scratch = new float[dimensions.bins];
        this.primaryBank = new ParticleBank(dimensions.bins);
        this.secondaryBank = new ParticleBank(dimensions.bins);
        this.mode = ExciterMode.NORMAL;
        this.steady = config.steady;
        this.preset = config.preset;
        // Tops and caps must be in the banks before applyTarget runs, because its bisections read
        // them.
        syncLayout();
        applyTarget(0f);
    }

    /**
     * Adds up, over all bins, the part of each fill lying between y = level and the bin's tops
     * value: h = tops - level, capped at the fill and counted only when positive. Example: tops
     * 100 and fill 30 give 20 at level 80, 30 at level 60 and 0 at level 120.
     */
    public static double sumAbove(ParticleBank bank, float level) {
        double total = 0;
        int n = bank.size;
        for (int i = 0; i < n; i++) {
            float h = bank.tops[i] - level;
            float fill = bank.fill[i];
            if (h > fill) h = fill;
            if (h > 0) total += h;
        }
        return total;
    }

    /**
     * The banks read tops and caps from their own arrays, so they follow the geometry in
     * dimensions only after this copy.
     */
    public final void syncLayout() {
        SandglassDimensions d = dimensions;
        ArrayOps.copyFully(d.upperTops, primaryBank.tops, 14);
        ArrayOps.copyFully(d.upperCaps, primaryBank.caps, 14);
        ArrayOps.copyFully(d.lowerTops, secondaryBank.tops, 14);
        ArrayOps.copyFully(d.lowerCaps, secondaryBank.caps, 14);
    }

    /**
     * Splits each bin's fill into colored layers so that, summed across the bank, band c holds
     * weights[c]. It first finds three cut levels by bisection, then walks each bin from tops
     * toward the fill surface and cuts a layer at each cut. Colors are dir * c + origin, clamped
     * to 0..3, so (0, 1) gives 0,1,2,3 and (3, -1) gives 3,2,1,0. The weights, fill and tops must
     * already be set.
     */
    public final void redistribute(ParticleBank bank, int origin, int dir) {
        int nCaps = bank.size;
        int count = LAYERS_PER_BIN;
        int[] binArr = bank.layerColors;
        float[] amtArr = bank.layerAmounts;
        float[] cArr = bank.fill;
        double total = 0;
        // cut levels that split the fill into bands of the given weights
        for (int c = 0; c < 3; c++) {
            // total is cumulative: the c-th cut is where the fill counted by sumAbove equals
            // weights[0] + ... + weights[c].
            total += weights[c];
            float level = dimensions.neckY + TRANSFER_HALO;
            float lower = dimensions.baseY - dimensions.scale;
            // sumAbove may rise or fall across the bracket depending on which end is numerically
            // larger, so capMode records the direction and the comparison below flips with it.
            boolean capMode = sumAbove(bank, lower) > sumAbove(bank, level);
            // 34 halvings shrink the bracket by a factor of about 2^34, which is finer than float
            // precision.
            for (int it = 0; it < 34; it++) {
                float mid = (level + lower) * 0.5f;
                double s = sumAbove(bank, mid);
                if (capMode ? s < total : s > total) level = mid;
                else lower = mid;
            }
            // The midpoint is stored even when the wanted sum lies outside the bracket, in which
            // case the cut settles at one end.
            cuts[c] = (level + lower) * 0.5f;
        }
        for (int s = 0; s < nCaps; s++) {
            int base = s * count;
            // Layers are taken from tops toward plateau = tops - fill, the fill's surface; upper
            // tracks where the next layer starts.
            float fillTop = bank.tops[s];
            float plateau = fillTop - cArr[s];
            float upper = fillTop;
            int n = 0;
            for (int c = 0; c < 4; c++) {
                double w = weights[c];
                // A zero-weight band is skipped without moving upper, so the next band starts
                // where the previous one ended.
                if (w <= 1e-9) continue;
                // Band c ends at cuts[c] and the last band at the surface; both are clamped into
                // [plateau, upper] so layers never overlap or run outside the fill.
                float lower = c < 3 ? (float) cuts[c] : plateau;
                if (lower < plateau) lower = plateau;
                if (lower > upper) lower = upper;
                float amount = upper - lower;
                // Layers thinner than LEVEL_EPS are not stored, and no more than 20 are written
                // per bin.
                if (amount > LEVEL_EPS && n < count) {
                    int idx = base + n;
                    int mapped = dir * c + origin;
                    if (mapped < 0) mapped = 0;
                    else if (mapped > 3) mapped = 3;
                    binArr[idx] = mapped;
                    amtArr[idx] = amount;
                    n++;
                }
                upper = lower;
                // Once the surface is reached, the remaining bands have nothing left in this bin.
                if (lower <= plateau + LEVEL_EPS) break;
            }
            // Fill left between the last cut and the surface, such as a sliver too thin to store,
            // is added to the last layer so the layers add up to the fill.
            if (n > 0 && upper > plateau + LEVEL_EPS) {
                amtArr[base + n - 1] += upper - plateau;
            } else if (n == 0 && cArr[s] > LEVEL_EPS) {
                binArr[base] = origin < 0 ? 0 : (origin > 3 ? 3 : origin);
                amtArr[base] = cArr[s];
                n = 1;
            }
            bank.layerCounts[s] = n;
        }
    }

    /**
     * Rebuilds both banks from nothing: the upper bank gets (1 - level) * capacity and the lower
     * bank level * capacity. Each amount is found by bisecting a surface height, split into color
     * bands of a quarter of capacity each, and smoothed with three relax passes. Grains and
     * pending energy are not touched; resetTo clears those first.
     */
    public final void applyTarget(float level) {
        double total = dimensions.capacity;
        // Zero or negative capacity leaves the banks as they are.
        if (total <= 0) return;
        double target = level < 0 ? 0 : (level > 1 ? 1 : level);
        double leftTarget = (1.0 - target) * total;
        double rightTarget = target * total;

        double eachCell = total / 4.0;

        ParticleBank primary = primaryBank;
        float[] pCaps = primary.fill;
        Arrays.fill(pCaps, 0, pCaps.length, 0f);
        int[] pCnt = primary.layerCounts;
        Arrays.fill(pCnt, 0, pCnt.length, 0);
        primary.total = 0;
        if (leftTarget > 1e-6) {
            // find the level whose tapered fill of the upper bank matches leftTarget
            double lavaEnergy = Math.max(0, Math.min(Math.min(total * PULSE_ENERGY_CAP_FRAC, leftTarget * INITIAL_ENERGY_SHARE), total * 0.006 + 1.40 * rightTarget));
            // Depth grows with the square root of that budget times the slope, and is held to 46%
            // of scale.
            float lavaCap = (float) Math.sqrt(lavaEnergy * dimensions.slope) * 1.0f;
            lavaCap = Math.min(lavaCap, dimensions.scale * (float) LAVA_GEOMETRY_MAX_CAP_FRAC);

            float upper = dimensions.neckY;
            float lower = dimensions.baseY - dimensions.scale;
            // sumBounded fills from tops to a level, less a central dip of depth lavaCap; as in
            // redistribute, capMode gives the direction the sum changes across the bracket.
            boolean capMode = sumBounded(upper, lavaCap) > sumBounded(lower, lavaCap);
            for (int it = 0; it < 34; it++) {
                float mid = (upper + lower) * 0.5f;
                double s = sumBounded(mid, lavaCap);
                if (capMode ? s < leftTarget : s > leftTarget) lower = mid;
                else upper = mid;
            }
            // The result is discarded; the call leaves scratch holding the per-bin fills at the
            // converged level.
            sumBounded((upper + lower) * 0.5f, lavaCap);

            int pc = primary.size;
            // The next sumBounded or fillScratch overwrites scratch, so it is copied into the bank
            // here.
            for (int j = 0; j < pc; j++) primary.fill[j] = scratch[j];

            double[] wv = weights;
            // The weight of color c is the part of the target that falls in its quarter: with a
            // target of 60% of capacity, the weights are 25%, 25%, 10% and 0.
            for (int c = 0; c < 4; c++) {
                double expl = leftTarget - c * eachCell;
                if (expl < 0) expl = 0;
                else if (expl > eachCell) expl = eachCell;
                wv[c] = expl;
            }
            // Upper-bank colors run 0 to 3 from tops toward the surface.
            redistribute(primary, 0, 1);
        }

        // find the pile height whose fill of the lower bank matches rightTarget
        ParticleBank secondary = secondaryBank;
        float[] secCaps = secondary.fill;
        Arrays.fill(secCaps, 0, secCaps.length, 0);
        int[] secCnt = secondary.layerCounts;
        Arrays.fill(secCnt, 0, secCnt.length, 0);
        secondary.total = 0;
        if (rightTarget > 1e-6) {
            // The mound's peak height is bracketed between 0 and 1.3 * scale.
            float upper = 1.3f * dimensions.scale;
            float lower = 0f;
            // top records whether fillScratch grows from lower to upper, which sets the direction
            // of each halving.
            boolean top = fillScratch(upper) > fillScratch(lower);
            for (int it = 0; it < 34; it++) {
                float mid = (upper + lower) * 0.5f;
                double s = fillScratch(mid);
                if (top ? s < rightTarget : s > rightTarget) lower = mid;
                else upper = mid;
            }
            // Called only for its effect: scratch ends up holding the mound fill at the converged
            // height.
            fillScratch((upper + lower) * 0.5f);

            int sc = secondary.size;
            for (int j = 0; j < sc; j++) secondary.fill[j] = scratch[j];

            double[] wv = weights;
            for (int c = 0; c < 4; c++) {
                double expl = rightTarget - c * eachCell;
                if (expl < 0) expl = 0;
                else if (expl > eachCell) expl = eachCell;
                wv[c] = expl;
            }
            // Lower-bank colors run 3 down to 0, mirroring the upper bank.
            redistribute(secondary, 3, -1);
        }
        // Both banks are recounted because their fill and layers were written directly.
        primary.recount();
        secondary.recount();

        // Three passes even out any steps steeper than the slope that the bisections left.
        relax(primary, 3);
        relax(secondary, 3);
    }

    // deposits the amount into the lower bank at bin, spreading outward to the neighbours
    public final void drain(int bin, double amount, int hintCell) {
        ParticleBank secondary = secondaryBank;
        // add returns how much the bin accepted; the remainder is offered to bins at distance 1, 2
        // and so on, left side first, then right.
        float absorbed = secondary.add((float) amount, bin, hintCell);
        double rest = amount - absorbed;
        int n = secondary.size;
        // The loop stops when the remainder is spent or when both sides have run past the ends of
        // the bank.
        for (int radius = 1; radius < n && rest > 1e-9; radius++) {
            int left = bin - radius;
            int right = bin + radius;
            if (left < 0 && right >= n) break;
            if (left >= 0) {
                rest -= secondary.add((float) rest, left, hintCell);
            }
            if (rest > 1e-9 && right < n) {
                rest -= secondary.add((float) rest, right, hintCell);
            }
        }
    }

    /**
     * Sends all pending per-color energy straight into the lower bank at centerBin, without making
     * grains, and zeroes energySum. update calls it during a pulse, when too much energy is
     * pending and when no grains remain; setTarget calls it before a mirror swap.
     */
    public final void flushEnergy() {
        if (energySum <= 1e-9) return;
        for (int c = 0; c < 4; c++) {
            double e = bankEnergy[c];
            if (e <= 1e-9) continue;
            drain(dimensions.centerBin, e, c);
            bankEnergy[c] = 0.0;
        }
        energySum = 0.0;
    }

    /**
     * Advances the simulation to timestampMs. In steady mode it only resets when the upper bank
     * drifts. Otherwise it turns the elapsed time into at most six substeps; each drains the upper
     * bank into bankEnergy, spawns and moves grains, and relaxes both banks. Afterwards the preset
     * sets maxParticles.
     */
    public final void update(double timestampMs) {
        double total = dimensions.capacity;
        if (total <= 0) return;

        // steady mode
        if (steady) {
            double primaryFill = primaryBank.total;
            double expectedLeft = (1.0 - targetLevel) * total;
            double offset = Math.abs(primaryFill - expectedLeft);
            // Steady mode has no grains: it snaps to the target when the upper bank is off by more
            // than 0.2% of capacity, and returns before the auto tuner and the periodic recount.
            if (resetPending || offset > dimensions.capacity * 0.002) {
                resetPending = false;
                resetTo(targetLevel);
            }
            tickCount++;
            return;
        }

        // timing
        double dt = hasLastTime ? timestampMs - lastTime : 0;
        if (dt < 0 || Double.isNaN(dt)) dt = 0;
        lastTime = timestampMs;
        hasLastTime = true;
        // A gap of more than 1.5 s is not simulated: the banks jump to the target and any pulse is
        // cancelled.
        if (resetPending || dt > 1500) {
            resetPending = false;
            resetTo(targetLevel);
            timeAccumulator = 0;
            if (pulseStrength > 0) {
                pulseStrength = 0f;
                pulsePhase = 0f;
            }
            dt = 0;
        }

        // pulse fade-out
        if (pulseStrength > 0) {
            float ev = pulseStrength;
            // A full pulse of strength 1 fades out over 900 ms of elapsed time.
            pulseStrength = Math.max(0f, ev - (float) (dt / 900));
            float t = 1f - pulseStrength;
            // Cubic ease-in-out of the progress t, which moves pulsePhase from pi to 0. At
            // strength 0.5, t is 0.5, eased is 0.5 and the phase is pi/2.
            float eased = t < 0.5f
                    ? 4f * t * t * t
                    : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
            pulsePhase = (1f - eased) * (float) Math.PI;
            if (pulseStrength == 0f) {
                pulsePhase = 0f;
                double offset = Math.abs(primaryBank.total - (1.0 - targetLevel) * dimensions.capacity);
                // After the pulse ends, an upper bank more than 5% of capacity off its goal is
                // rebuilt.
                if (offset > dimensions.capacity * 0.05) resetTo(targetLevel);
            }
        }

        // substeps
        timeAccumulator += Math.min(dt, 1500) / 1000.0;
        // With more than 0.05 s owed, the whole backlog is cut into six equal steps; otherwise a
        // fixed step of about 8.3 ms is used. With 100 ms owed, six 16.7 ms steps run; with 16 ms
        // owed, one 8.3 ms step runs and 7.7 ms carry over.
        double tick = timeAccumulator > 0.05000000260770321
                ? timeAccumulator / (double) MAX_SUBSTEPS
                : 0.008333333767950535;
        int steps = 0;
        // The 1e-9 slack lets a backlog equal to six steps run all six despite rounding.
        while (timeAccumulator >= tick - 1e-9 && steps < MAX_SUBSTEPS) {
            float dtSeconds = (float) tick;
            double total2 = dimensions.capacity;
            float pulse2 = pulseStrength;
            double[] flow = bankEnergy;
            // drain the upper bank toward the target level
            if (pulse2 == 0f) {
                float tg = targetLevel;
                // desiredHandle is what the upper bank should hold; a positive offset is excess to
                // drain.
                double desiredHandle = (1.0 - tg) * total2;
                double offset = primaryBank.total - desiredHandle;
                float actDt;
                // Time constant for draining the excess: 0.10 s when the target is full, 0.18 s
                // when the bank is off by more than 8% of capacity, else 0.35 s, and never shorter
                // than the substep.
                if (tg >= 0.995f) actDt = 0.10f;
                else if (Math.abs(offset) > total2 * 0.08) actDt = 0.18f;
                else actDt = 0.35f;
                if (actDt < dtSeconds) actDt = dtSeconds;
                // The drain rate per second is offset / actDt plus velocity times capacity, never
                // negative and at most capacity / 0.45. Example: capacity 1000, offset 50, actDt
                // 0.35 and velocity 0 give about 143 per second.
                double dh = offset / actDt;
                double relaxed = Math.max(0, velocity * total2 + dh);
                double maxHandleSpeed = total2 / 0.45;
                if (relaxed > maxHandleSpeed) relaxed = maxHandleSpeed;

                if (offset > total2 * 0.08) holdTime += dtSeconds;
                else holdTime = 0f;
                float current = targetLevel;
                boolean stuck = current >= 0.999f
                        && primaryBank.total > total2 * PULSE_REST_LEVEL_MARGIN_FRAC;
                // Resets instead of draining when the upper bank holds 8% of capacity less than it
                // should, has stayed 8% too full for 0.6 s, or still holds leftovers with a full
                // target. With a target of 0, nothing is drained.
                if (offset < -total2 * 0.08 || holdTime >= 0.6f || stuck) {
                    resetTo(current);
                } else if (current > 0) {
                    double valve = relaxed * dtSeconds;
                    // When the goal is practically empty, everything left is drained in this step.
                    if (desiredHandle <= 0.0001 * total2) valve = primaryBank.total;
                    ParticleBank primary1 = primaryBank;
                    double available = primary1.total;
                    if (valve > available) valve = available;
                    if (valve > 1e-9) {
                        int n = primary1.size;
                        float[] f = primary1.fill;
                        float[] w = dimensions.drainWeights;
                        // Up to three passes: the valve amount is spread over the non-empty bins
                        // in proportion to drainWeights, and whatever bins could not supply is
                        // offered again to those still holding fill. Example: a valve of 30 with
                        // weights 1 and 2 requests 10 and 20; if the first bin holds only 4, the
                        // next pass spreads the missing 6.
                        for (int pass = 0; pass < 3 && valve > 1e-7; pass++) {
                            double sum = 0;
                            for (int i = 0; i < n; i++) {
                                if (f[i] > LEVEL_EPS) sum += w[i];
                            }
                            // No weighted non-empty bin is left.
                            if (sum <= 1e-9) break;
                            double pressure = valve / sum;
                            double passDrained = 0;
                            for (int i = 0; i < n; i++) {
                                float cell = f[i];
                                if (cell <= LEVEL_EPS) continue;
                                double want = pressure * w[i];
                                if (want <= 1e-9) continue;
                                float got = primary1.remove((float) want, i);
                                if (!(got <= 0f)) {
                                    int cnt = primary1.removedCount;
                                    // remove reports the colors and amounts it took; these are
                                    // added to bankEnergy by color, and the report is cleared so
                                    // the next remove starts empty.
                                    for (int j = 0; j < cnt; j++) flow[primary1.removedColors[j]] += primary1.removedAmounts[j];
                                    primary1.removedCount = 0;
                                    passDrained += got;
                                }
                            }
                            valve -= passDrained;
                            if (passDrained <= 1e-9) break;
                        }
                        // Keeps energySum equal to the sum of bankEnergy.
                        recomputeEnergy();
                    }
                }
            }

            // spawn and move falling grains
            if (!steady && !(pulseStrength > 0f)) {
                ParticleBank primary2 = primaryBank;
                int nBins = primary2.size;
                // The grain count never exceeds the array size, whatever maxParticles is.
                int particleCap = Math.min(maxParticles, MAX_ACTIVE_HARD);
                double energy2 = energySum;
                float[] tw = spin;
                float[] ta = angle;
                int[] tbounce = bounced;
                float[] te = energy;
                int[] tb = bankIndex;
                float[] tr = radius;
                float[] tvy = vy;
                float[] tvx = vx;
                float[] ty = py;
                float[] tx = px;
                if (energy2 > 1e-7) {
                    double energyPerTime = Math.max(0.16, dimensions.fallTime);
                    // Spawn rate in grains per second; energyPerTime is the fall time, held to at
                    // least 0.16 s.
                    double spawnCap = particleCap / energyPerTime * SPAWN_RATE_FRAC;
                    spawnAccumulator += spawnCap * dtSeconds;
                    double fillH = primaryBank.total;
                    double remainingEnergy = energySum;
                    double avgE;
                    // avgE is how many grains the pending energy is divided into, and spawnE is
                    // each grain's share. With a cap of 120 and a fall time of 0.5 s, spawnCap is
                    // 180 per second and avgE is 90, so each grain takes 1/90 of what is pending.
                    if (fillH <= 1e-6) avgE = Math.max(1, Math.min(particleCap, LOW_LEVEL_SPAWN_BURST));
                    else avgE = Math.max(1, spawnCap * energyPerTime);
                    double spawnE = remainingEnergy / avgE;
                    while (spawnAccumulator >= 1) {
                        spawnAccumulator -= 1;
                        // At the cap, or when out of energy, the owed grains are dropped rather
                        // than carried.
                        if (activeCount >= particleCap || energySum <= 1e-9) {
                            spawnAccumulator = 0;
                            break;
                        }
                        double e = Math.min(spawnE, energySum);
                        int idx = activeCount++;
                        float jitter = random.nextFloat();
                        float side = jitter * 2f - 1f;
                        double in = bankEnergy[0];
                        int pair = 0;
                        // Each grain draws from the color with the most pending energy; ties keep
                        // the lower index.
                        for (int i = 1; i < 4; i++) {
                            double v = bankEnergy[i];
                            if (v > in) {
                                in = v;
                                pair = i;
                            }
                        }
                        // A grain never carries more than its color holds.
                        e = Math.min(e, bankEnergy[pair]);
                        // Spawns are spread across the spout and aimed back toward the center with
                        // random sideways jitter, with a positive vy proportional to scale.
                        tx[idx] = dimensions.centerX + side * dimensions.spoutWidth * 0.42f;
                        ty[idx] = dimensions.spoutY + 0.5f;
                        tvx[idx] = -side * dimensions.spoutWidth * 3f + (random.nextFloat() - 0.5f) * dimensions.spoutWidth * 0.8f;
                        tvy[idx] = dimensions.scale * (0.3f + 0.18f * random.nextFloat());
                        tr[idx] = dimensions.grainRadius * (0.7f + 0.75f * random.nextFloat());
                        ta[idx] = random.nextFloat() * 2f * (float) Math.PI;
                        tw[idx] = 22f * (random.nextFloat() - 0.5f);
                        tb[idx] = pair;
                        te[idx] = (float) e;
                        tbounce[idx] = 0;
                        // Subtract, clamp at zero and re-sum, so the next spawn sees the current
                        // energy.
                        bankEnergy[pair] -= e;
                        if (bankEnergy[pair] < 0) bankEnergy[pair] = 0;
                        recomputeEnergy();
                    }
                } else {
                    spawnAccumulator = 0;
                }
                // Pending energy above 2% of capacity goes directly to the lower bank instead of
                // waiting for grains.
                if (energySum > dimensions.capacity * 0.02) flushEnergy();

                float spd = dimensions.gravity;
                // The sideways jitter amplitude is wider in RED mode.
                float db = mode == ExciterMode.RED
                        ? dimensions.innerWidth * 0.55f
                        : dimensions.innerWidth * 0.3f;
                ParticleBank secondary = secondaryBank;
                float latT = dimensions.centerX;
                int p = 0;
                while (p < activeCount) {
                    float avx = tvx[p];
                    // Linear drag of 0.55 per second: vy first gains gravity, then both velocity
                    // components are scaled by 1 - 0.55 * dt.
                    float drag = 1f - 0.55f * dtSeconds;
                    float avy = (spd * dtSeconds + tvy[p]) * drag;
                    avx = (random.nextFloat() - 0.5f) * db * dtSeconds + avx * drag;

                    float npx = avx * dtSeconds + tx[p];
                    float npy = avy * dtSeconds + ty[p];
                    ta[p] += tw[p] * dtSeconds;

                    // half-width of the funnel at this height
                    float basin = dimensions.neckY - dimensions.spoutY;
                    float halfWidth;
                    // A degenerate funnel uses half the inner width.
                    if (basin <= 0f) {
                        halfWidth = dimensions.innerWidth / 2f;
                    } else {
                        // widthProfile is sampled linearly by the grain's fraction of the way from
                        // spoutY to neckY. Example: with 5 entries, fraction 0.6 gives pos 2.4, so
                        // the half-width is 0.6 * profile[2] + 0.4 * profile[3].
                        float frac = (npy - dimensions.spoutY) / basin;
                        if (frac < 0f) frac = 0f;
                        else if (frac > 1f) frac = 1f;
                        float[] profile = dimensions.widthProfile;
                        float pos = frac * (profile.length - 1);
                        int lo = (int) Math.floor(pos);
                        int hi = Math.min(profile.length - 1, lo + 1);
                        float t = pos - lo;
                        halfWidth = profile[hi] * t + (1f - t) * profile[lo];
                    }

                    // A grain that touches a wall is put back inside, keeping its radius clear,
                    // with its sideways speed turned inward and cut to 28%.
                    float limit = halfWidth - tr[p];
                    if (npx - latT > limit) {
                        npx = latT + limit;
                        avx = -Math.abs(avx) * 0.28f;
                    } else if (npx - latT < -limit) {
                        npx = latT - limit;
                        avx = Math.abs(avx) * 0.28f;
                    }

                    // The bin under the grain is clamped, so grains past the edges use the outer
                    // bins.
                    int c = (int) Math.floor((npx - dimensions.binLeft) / dimensions.binWidth);
                    if (c < 0) c = 0;
                    else if (c > dimensions.bins - 1) c = dimensions.bins - 1;
                    float rampTop = secondary.tops[c];
                    // This is the pile surface in the bin; the grain lands when a point 0.6 radius
                    // past its center reaches it.
                    float rampFloor = rampTop - secondary.fill[c];
                    float ballY = npy + tr[p] * 0.6f;

                    if (ballY >= rampFloor) {
                        int l = c > 0 ? c - 1 : c;
                        int rr = c < nBins - 1 ? c + 1 : c;
                        // The local surface slope comes from the bins on either side, and an edge
                        // bin uses itself in place of the missing neighbour.
                        float tilt = secondary.tops[rr] - secondary.fill[rr]
                                - (secondary.tops[l] - secondary.fill[l]);
                        float slope = tilt / (dimensions.binWidth * 2f);
                        // A grain bounces at most once, and only on a slope steeper than 0.45,
                        // when moving faster than 0.7 * scale, with a 30% chance; otherwise it
                        // settles.
                        if (tbounce[p] != 0 || !(Math.abs(slope) > 0.45f)
                                || !(avy > dimensions.scale * 0.7f) || !(random.nextFloat() < 0.3f)) {
                            // Settling deposits the grain's amount in its color. removeAt moves
                            // the last grain into slot p, so p is not advanced.
                            drain(c, te[p], tb[p]);
                            removeAt(p);
                            continue;
                        }
                        tbounce[p] = 1;
                        // Bounce: the grain is lifted 1.2 radius above the surface, its vertical
                        // speed is reversed at 30%, and its sideways speed is halved and pushed in
                        // the slope's direction.
                        ty[p] = rampFloor - tr[p] * 1.2f;
                        tx[p] = npx;
                        tvy[p] = -avy * 0.3f;
                        float s = Math.signum(slope);
                        tvx[p] = avx * 0.5f + Math.abs(avy) * s * 0.22f;
                    } else {
                        float exitY = dimensions.neckY + 8f;
                        // Grains that pass 8 units beyond neckY without touching the pile are
                        // deposited anyway.
                        if (npy > exitY) {
                            drain(c, te[p], tb[p]);
                            removeAt(p);
                            continue;
                        }
                        tx[p] = npx;
                        ty[p] = npy;
                        tvx[p] = avx;
                        tvy[p] = avy;
                    }
                    p++;
                }
                // fallback
                if (activeCount == 0 && energySum > 0 && primaryBank.total <= 1e-6) flushEnergy();
            } else {
                // No grains spawn during a pulse, so drained energy is delivered directly.
                flushEnergy();
            }

            // cohesion
            phaseRemainder += dtSeconds / 0.008333333767950535;
            int ticks = (int) phaseRemainder;
            // When more than 24 ticks are owed, the count is capped and the remainder dropped.
            if (ticks > MAX_TICK_STEPS) {
                phaseRemainder = 0;
                ticks = MAX_TICK_STEPS;
            } else {
                phaseRemainder -= ticks;
            }
            if (ticks > 0) {
                relax(primaryBank, ticks);
                relax(secondaryBank, ticks);
            }

            timeAccumulator -= tick;
            steps++;
        }

        // Removes the rounding residue left by the subtraction loop.
        if (timeAccumulator < 1e-9) timeAccumulator = 0;
        tickCount++;

        // auto tuner
        switch (preset.ordinal()) {
            // Preset 0 adapts maxParticles, preset 1 fixes it at 90 and preset 2 at 420; any other
            // ordinal fails and skips the periodic recount.
            case 0 -> {
                if (cooldown > 0) {
                    cooldown--;
                } else {
                    // The ideal cap is area / 2600, clamped to 90..420; an 800 by 600 canvas gives
                    // 185. After shrinking by 15% (not below 60) the tuner waits 40 calls; after
                    // growing by 6 (not past the ideal) it waits 6.
                    int ideal = MathKt.roundToInt(dimensions.width * dimensions.height / 2600f);
                    if (ideal < 90) ideal = 90;
                    else if (ideal > 420) ideal = 420;

                    float l = load;
                    if (l > 12f && maxParticles > 60) {
                        maxParticles = Math.max(60, MathKt.roundToInt(maxParticles * 0.85f));
                        cooldown = 40;
                    } else if (l < 6f && maxParticles < ideal) {
                        maxParticles = Math.min(ideal, maxParticles + 6);
                        cooldown = 6;
                    }
                }
            }
            case 1 -> maxParticles = 90;
            case 2 -> maxParticles = 420;
            default -> {
                Unreachable.fail();
                return;
            }
        }
        // Both banks are recounted on every 300th call.
        if (tickCount % 300L == 0) {
            primaryBank.recount();
            secondaryBank.recount();
        }
    }

    /**
     * Builds the lower bank's mound for a peak height: bin i gets level - |i - center| * slope,
     * clamped to 0..caps[i] and written into scratch, and the total is returned. Example: with 5
     * bins, slope 2 and level 5, the center is 2 and the heights before caps are 1, 3, 5, 3, 1,
     * which sum to 13.
     */
    public final double fillScratch(float level) {
        ParticleBank bank = secondaryBank;
        int n = bank.size;
        float center = (n - 1) * 0.5f;
        double sum = 0;
        for (int i = 0; i < n; i++) {
            float h = level - Math.abs(i - center) * dimensions.slope;
            if (h < 0) h = 0;
            float fill = bank.caps[i];
            if (h > fill) h = fill;
            scratch[i] = h;
            sum += h;
        }
        return sum;
    }

    /**
     * Evens out neighbouring surfaces (tops - fill) that differ by more than dimensions.slope.
     * Each pass sweeps the pairs (0,1), (2,3), ... and then (1,2), (3,4), ..., so no bin sits in
     * two pairs within one sweep. The bin with the smaller surface value gives 27.5% of the excess
     * to its neighbour: with slope 2 and a difference of 6, 1.1 moves.
     */
    public final void relax(ParticleBank bank, int passes) {
        int count = bank.size;
        float maxDelta = dimensions.slope;
        for (int pass = 0; pass < passes; pass++) {
            for (int parity = 0; parity < 2; parity++) {
                for (int i = parity; i < count - 1; i += 2) {
                    float dh = (bank.tops[i + 1] - bank.fill[i + 1]) - (bank.tops[i] - bank.fill[i]);
                    if (dh > maxDelta) {
                        // Only a bin that holds fill gives material.
                        if (bank.fill[i] > LEVEL_EPS) bank.move((dh - maxDelta) * 0.5f * 0.55f, i, i + 1);
                    } else if (dh < -maxDelta) {
                        if (bank.fill[i + 1] > LEVEL_EPS) bank.move((-dh - maxDelta) * 0.5f * 0.55f, i + 1, i);
                    }
                }
            }
        }
    }

    /**
     * Removes grain i by copying the last live grain into its slot, so order is not kept and a
     * loop over the grains must revisit index i.
     */
    public final void removeAt(int i) {
        activeCount--;
        if (i == activeCount) return;
        px[i] = px[activeCount];
        py[i] = py[activeCount];
        vx[i] = vx[activeCount];
        vy[i] = vy[activeCount];
        radius[i] = radius[activeCount];
        angle[i] = angle[activeCount];
        spin[i] = spin[activeCount];
        energy[i] = energy[activeCount];
        bankIndex[i] = bankIndex[activeCount];
        bounced[i] = bounced[activeCount];
    }

    /**
     * Records a new target and exciter mode; NaN becomes 0 and the value is clamped to 0..1. Input
     * velocity is tracked only from calls more than 50 ms apart. The first call only schedules a
     * reset. A drop of more than 0.5 is a teleport: grains and energy are dumped into the lower
     * bank, the banks are mirrored into each other, and a pulse starts unless steady is set.
     */
    public final void setTarget(float next, double timestampMs, ExciterMode exciterMode) {
        if (Float.isNaN(next)) next = 0;
        float target = next;
        if (target < 0) target = 0;
        else if (target > 1) target = 1;

        float prev = targetLevel;
        boolean had = hasInput;
        // Seconds since the last recorded input; 0 on the first call.
        double dt = had ? (timestampMs - lastInputTime) / 1000.0 : 0;

        boolean teleport = prev - target > 0.5f;
        if (!teleport && dt > 0.05) {
            double dv = target - prev;
            double v = velocity;
            // A rising target moves velocity 35% of the way toward the instant rate; any other
            // change halves it. Example: going from 0.2 to 0.3 in 0.1 s is 1.0 per second, which
            // turns a velocity of 0.5 into 0.675.
            if (dv > 0) {
                double inst = dv / dt;
                v = v > 0 ? v + (inst - v) * 0.35 : inst;
            } else {
                v *= 0.5;
                if (v < 1e-9) v = 0;
            }
            velocity = v;
        }
        // The input time advances only after more than 50 ms, so calls closer together are
        // measured against the older timestamp.
        if (dt > 0.05 || !had) {
            lastInputTime = timestampMs;
            hasInput = true;
        }
        targetLevel = target;
        mode = exciterMode;
        // update performs the first reset, so no teleport handling runs on the first input.
        if (!initialized) {
            initialized = true;
            resetPending = true;
            return;
        }
        if (teleport) {
            // deposit grains still in flight
            int n = activeCount;
            // Grains in flight are deposited at the bin under them before the swap, so nothing
            // stays in transit.
            for (int i = 0; i < n; i++) {
                int c = (int) Math.floor((px[i] - dimensions.binLeft) / dimensions.binWidth);
                if (c < 0) c = 0;
                else if (c > dimensions.bins - 1) c = dimensions.bins - 1;
                drain(c, energy[i], bankIndex[i]);
            }
            activeCount = 0;
            flushEnergy();

            ParticleBank pA = primaryBank;
            ParticleBank pB = secondaryBank;
            int nBins = pA.size;
            int tmpCount = LAYERS_PER_BIN;

            // mirror the banks: bin l of one swaps with bin r of the other, layers reversed
            float[] pAC = pA.fill;
            float[] pAA = pA.layerAmounts;
            int[] pAB = pA.layerColors;
            int[] pAN = pA.layerCounts;
            int[] tmpI = tmpInts;
            float[] tmpA = tmpFloats;
            // l and r walk in from both ends until they meet. Fills swap along with their layers,
            // and tmpInts and tmpFloats hold one bin's layers while its slots are overwritten.
            for (int l = 0, r = nBins - 1; l < nBins && l <= r; l++, r--) {
                int baseL = l * tmpCount;
                int baseR = r * tmpCount;
                int nA = pAN[l];
                int[] pBN = pB.layerCounts;
                float[] pBC = pB.fill;
                float[] pBA = pB.layerAmounts;
                int[] pBB = pB.layerColors;
                int nB = pBN[r];
                for (int k = 0; k < nA; k++) {
                    tmpI[k] = pAB[baseL + k];
                    tmpA[k] = pAA[baseL + k];
                }
                for (int k = 0; k < nB; k++) {
                    pAB[baseL + k] = pBB[baseR + nB - 1 - k];
                    pAA[baseL + k] = pBA[baseR + nB - 1 - k];
                }
                pAN[l] = nB;
                float capL = pAC[l];
                pAC[l] = pBC[r];
                for (int k = 0; k < nA; k++) {
                    pBB[baseR + k] = tmpI[nA - 1 - k];
                    pBA[baseR + k] = tmpA[nA - 1 - k];
                }
                pBN[r] = nA;
                pBC[r] = capL;
                // A middle bin pairs with itself and needs only the first swap.
                if (l == r) continue;
                int nAR = pAN[r];
                int nBL = pBN[l];
                for (int k = 0; k < nAR; k++) {
                    tmpI[k] = pAB[baseR + k];
                    tmpA[k] = pAA[baseR + k];
                }
                for (int k = 0; k < nBL; k++) {
                    pAB[baseR + k] = pBB[baseL + nBL - 1 - k];
                    pAA[baseR + k] = pBA[baseL + nBL - 1 - k];
                }
                pAN[r] = nBL;
                float capRight = pAC[r];
                pAC[r] = pBC[l];
                for (int k = 0; k < nAR; k++) {
                    pBB[baseL + k] = tmpI[nAR - 1 - k];
                    pBA[baseL + k] = tmpA[nAR - 1 - k];
                }
                pBN[l] = nAR;
                pBC[l] = capRight;
            }
            // clamp bounds
            for (int b = 0; b < nBins; b++) {
                // A swapped fill larger than the new bin's cap is trimmed; the removal reports are
                // then cleared, so the trimmed amount is not added to bankEnergy.
                if (pA.fill[b] > pA.caps[b]) pA.remove(pA.fill[b] - pA.caps[b], b);
                if (pB.fill[b] > pB.caps[b]) pB.remove(pB.fill[b] - pB.caps[b], b);
            }
            pA.removedCount = 0;
            pB.removedCount = 0;
            pA.recount();
            pB.recount();

            // No pulse is started in steady mode, because update returns before it would fade one
            // there.
            if (steady) {
                pulseStrength = 0f;
                pulsePhase = 0f;
            } else {
                pulseStrength = 1f;
                pulsePhase = (float) Math.PI;
            }
        }
    }

    /**
     * Clears grains, owed spawns, pending energy, the hold timer and the relax remainder, then
     * rebuilds both banks for level. The pulse and the time backlog are left as they are.
     */
    public final void resetTo(float level) {
        activeCount = 0;
        spawnAccumulator = 0;
        Arrays.fill(bankEnergy, 0, bankEnergy.length, 0.0);
        energySum = 0;
        holdTime = 0;
        phaseRemainder = 0;
        applyTarget(level);
    }

    /**
     * Writes the banks, live grains, mode and pulse phase into into when its bin count matches,
     * otherwise into a new SnapshotState, and returns it. idle is true only when there is no
     * pulse, no grain, no pending energy, the mode is NORMAL and the upper bank is within 0.15% of
     * capacity of its goal.
     */
    public final SnapshotState snapshot(SnapshotState into) {
        SnapshotState out = (into != null && into.bins == dimensions.bins)
                ? into : new SnapshotState(dimensions.bins);

        out.upperChannel.copyFrom(primaryBank);
        out.lowerChannel.copyFrom(secondaryBank);

        // grains in flight
        MarkerData t = out.markers;
        int n = activeCount;
        float[] pX = px, pY = py, pR = radius, pA = angle;
        int[] pB = bankIndex;
        t.count = n;
        // Only the first activeCount entries are copied; when into is reused, entries past count
        // keep their earlier values.
        ArraysKt.copyInto(pX, (float[]) t.xs, 0, 0, n);
        ArraysKt.copyInto(pY, (float[]) t.ys, 0, 0, n);
        ArraysKt.copyInto(pR, (float[]) t.sizes, 0, 0, n);
        ArraysKt.copyInto(pA, (float[]) t.phases, 0, 0, n);
        ArraysKt.copyInto(pB, (int[]) t.lanes, 0, 0, n);

        out.colorMode = mode;
        out.tilt = pulsePhase;

        boolean idle = pulseStrength > 0f
                ? false
                : (activeCount > 0
                ? false
                : (energySum > 1e-9
                ? false
                : (mode != ExciterMode.NORMAL
                ? false
                : Math.abs(
                primaryBank.total
                        - (1.0 - targetLevel) * dimensions.capacity)
                <= dimensions.capacity * 0.0015)));
        out.idle = idle;
        return out;
    }


    /**
     * Sums bankEnergy into energySum after zeroing every entry below 1e-12, negative values
     * included.
     */
    public final void recomputeEnergy() {
        double e = 0;
        for (int c = 0; c < 4; c++) {
            if (bankEnergy[c] < 1e-12) bankEnergy[c] = 0;
            e += bankEnergy[c];
        }
        energySum = e;
    }

    /**
     * Fills the upper bank from tops toward level, minus a dip centred on the middle bin. Bin i
     * gets min(tops - level, caps[i]), reduced by cap - |i - center| * slope where that is
     * positive, and set to 0 if the result would be negative. Results go to scratch and the total
     * is returned. Example: with cap 10, slope 2 and center 6.5, bin 6 loses 9, so an uncut height
     * of 15 becomes 6.
     */
    public final double sumBounded(float level, float cap) {
        ParticleBank bank = primaryBank;
        int n = bank.size;
        float center = (n - 1) * 0.5f;
        double sum = 0;
        for (int i = 0; i < n; i++) {
            float over = bank.tops[i] - level;
            float top = bank.caps[i];
            if (over > top) over = top;
            float val = 0;
            if (over > 0) {
                float taper = cap - Math.abs(i - center) * dimensions.slope;
                if (taper > 0) over -= taper;
                if (over >= 0) val = over;
            }
            scratch[i] = val;
            sum += val;
        }
        return sum;
    }
}
