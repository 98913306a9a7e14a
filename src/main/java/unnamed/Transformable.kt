/*
 * Holds one value whose type is set by the constructor and kind, and offers many unrelated
 * operations, each of which casts value to the type it needs. These include coded-output wrappers
 * that frame groups, a depth-sorted node set, drawing-context pivot transforms, Parcel writes of
 * packed sizes, reminder state kept in a preferences store, and a per-pointer history map. Callers
 * must use each method on an instance built for it; on any other kind, the cast throws
 * ClassCastException. The companion holds shared preference keys, fallback message-info factories,
 * a SHA-256 hex helper and the lazy-list prefetch scheduling.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.Parcel
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class Transformable : PopupPositioner, FontMetadataLoader, ModelFactory, DrawTransformer {
    @JvmField
    val kind: Int
    @JvmField
    var value: Any? = null

    companion object {
        @JvmField
        val GLANCE_FALLBACK_FACTORY = GlanceBuiltinInfoFactory(1)
        @JvmField
        val PREFS_FALLBACK_FACTORY = PrefsBuiltinInfoFactory(1)
        @JvmField
        val SECOND_VARIANT = Variant(1)
        @JvmField
        val FIRST_VARIANT = Variant(0)
        @JvmField
        val REMINDER_CODEC = KindedImpl(22)
        @JvmField
        val REMINDER_FIRED = PrefKey<Set<String>>("reminder_fired")
        @JvmField
        val REMINDER_PLAN = PrefKey<String>("reminder_plan")
        @JvmField
        val REMINDER_ARMED_AT = PrefKey<Long>("reminder_armed_at")
        @JvmField
        val REMINDER_PERMISSION_ASKED = PrefKey<Boolean>("reminder_permission_asked")

        /**
         * Hashes the UTF-8 bytes with SHA-256 and prints each of the 32 bytes as two lowercase hex
         * digits, giving 64 characters; a negative byte such as -1 prints as "ff" because
         * Formatter treats a Byte as its unsigned 8-bit value.
         */
        @JvmStatic
        fun sha256Hex(s: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = s.toByteArray(StandardCharsets.UTF_8)
            val hash = digest.digest(bytes)
            val builder = StringBuilder(hash.size * 2)
            for (b in hash) {
                builder.append(String.format(Locale.US, "%02x", b))
            }
            return builder.toString() + ""
        }

        /**
         * Builds a prefetch handle for the item at index from the current layout info and queues
         * it; if the prefetch state has no handle provider, nothing is scheduled and the shared
         * empty handle is returned.
         */
        @JvmStatic
        fun prefetchLazyItem(pz: Transformable, index: Int): PrefetchRequestHandle {
            val state = pz.value as LazyScrollState
            // Reads the layout info without registering a snapshot read.
            val snapshot = SnapshotThreads.current()
            // The observer and previous state are captured before the read so the finally block
            // can restore them even if the layout read throws.
            val observer = snapshot?.readObserver()
            val previous = SnapshotThreads.enterNonObservable(snapshot)
            val layoutInfo = try {
                state.layoutInfoState.value as LazyLayoutInfo
            } finally {
                SnapshotThreads.exitNonObservable(snapshot, previous, observer)
            }
            val prefetchState = state.prefetchState
            val constraints = layoutInfo.childConstraints
            val urgent = state.urgentPrefetch
            val request = IndexedLayoutRequest(index, layoutInfo)
            val provider = prefetchState.handleProvider
            if (provider != null) {
                val context = prefetchState.context
                val scheduler = provider.scheduler as PrefetchScheduler
                val handle = PrefetchHandle(provider, index, context, request)
                handle.constraints = ConstraintsHolder(constraints)
                // A frame scheduler gets the task straight into its queue, tagged 1 when urgent
                // and 0 otherwise, and isScheduled stops it from being posted to its view again
                // while it is already posted; any other scheduler receives the handle through
                // schedule.
                if (scheduler is FramePrefetchScheduler) {
                    if (urgent) {
                        scheduler.queue.add(PrefetchTask(1, handle))
                        if (!scheduler.isScheduled) {
                            scheduler.isScheduled = true
                            scheduler.view.post(scheduler)
                        }
                    } else {
                        scheduler.queue.add(PrefetchTask(0, handle))
                        if (!scheduler.isScheduled) {
                            scheduler.isScheduled = true
                            scheduler.view.post(scheduler)
                        }
                    }
                } else {
                    scheduler.schedule(handle)
                }
                TraceCounters.record("compose:lazy:schedule_prefetch:index", index)
                return handle
            }
            return PrefetchDefaults.EMPTY_HANDLE
        }
    }

    /**
     * Kind 19 holds a File for the app's files directory, built with an empty child path; every
     * other kind holds the application context rather than the context passed in.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        value = when (kind) {
            19 -> File(context.filesDir, "")
            else -> context.applicationContext
        }
    }

    /**
     * Links the output back to this wrapper, so a schema given output.wrapper in writeGroup writes
     * through this same object.
     */
    constructor(output: GlanceCodedOutput) {
        this.kind = 7
        this.value = output
        output.wrapper = this
    }

    /**
     * Needs an instance built from a PrefsCodedOutput, because value is cast to that type.
     */
    fun writeSubtree(fieldNumber: Int, bytes: PrefsByteString) {
        (value as PrefsCodedOutput).writeBytes(fieldNumber, bytes)
    }

    /**
     * Frames a group field with a start tag of wire type 3 and an end tag of wire type 4 under the
     * same field number, and the schema writes the message body between them through
     * output.wrapper.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, schema: GlanceSchema) {
        val output = value as GlanceCodedOutput
        val group = message as GlanceMessage
        output.writeTag(fieldNumber, 3)
        schema.writeTo(group, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Same group framing as writeGroup, but for the preferences protobuf output, message and
     * schema types.
     */
    fun writeGroupCompat(fieldNumber: Int, message: Any?, schema: PrefsSchema) {
        val output = value as PrefsCodedOutput
        val group = message as PrefsMessage
        output.writeTag(fieldNumber, 3)
        schema.writeTo(group, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Chooses the held value by kind; any kind not listed, 0 included, gets the Glance composite
     * message-info factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        value = null
        when (kind) {
            1 -> {
                // Prefers the descriptor-based factory when it is available at runtime.
                var factory: PrefsMessageInfoFactory
                try {
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as PrefsMessageInfoFactory
                } catch (e: Exception) {
                    // Any Exception from the class lookup, the reflective call or the cast selects
                    // the fallback factory, so when the descriptor factory is absent, construction
                    // still succeeds.
                    factory = PREFS_FALLBACK_FACTORY
                }
                val composite = PrefsCompositeInfoFactory()
                // The built-in factory comes first in the composite, and the descriptor or
                // fallback factory comes second.
                composite.factories = arrayOf(PrefsBuiltinInfoFactory.INSTANCE, factory)
                value = composite
            }
            5 -> {
                value = AtomicInteger(0)
            }
            12 -> {
                value = HandlerFactory.create(Looper.getMainLooper())
            }
            13 -> {
                value = NodeSortedSet(NodeComparators.DEPTH)
            }
            18 -> {
                value = null
            }
            // An abandoned store is left alone; otherwise the store enters composition once and is
            // marked entered, and composeError is raised first if it already counts as entered.
            25 -> {
                value = ManagedValuesStore()
                if (!(value as ManagedValuesStore).isAbandoned) {
                    if ((value as ManagedValuesStore).isEntered) {
                        RuntimeChecks.composeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    (value as ManagedValuesStore).enterComposition()
                    (value as ManagedValuesStore).isEntered = true
                }
            }
            26 -> {
                value = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            // The implementation kind depends on whether the device runs API 28 or later.
            28 -> {
                value = when {
                    Build.VERSION.SDK_INT >= 28 -> {
                        KindedImpl(14)
                    }
                    else -> {
                        KindedImpl(15)
                    }
                }
            }
            29 -> {
                value = LongKeyedMap()
            }
            else -> {
                // Prefers the descriptor-based factory when it is available at runtime.
                var factory: GlanceMessageInfoFactory
                try {
                    factory = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as GlanceMessageInfoFactory
                } catch (e: Exception) {
                    factory = GLANCE_FALLBACK_FACTORY
                }
                val composite = GlanceCompositeInfoFactory()
                composite.factories = arrayOf(GlanceBuiltinInfoFactory.INSTANCE, factory)
                value = composite
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(owner: HostScope, delegate: HostDelegate) {
        kind = 2
        value = delegate
    }

    constructor(output: PrefsCodedOutput) {
        this.kind = 8
        this.value = output
        output.wrapper = this
    }

    constructor(kind: Int, initialValue: Any?) {
        this.kind = kind
        value = initialValue
    }

    /**
     * Runs loading on a pool of at most one thread, with core size 0 and core timeout allowed, so
     * the thread ends after 15 idle seconds; the executor itself goes into the task.
     */
    override fun initialize(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(BackgroundLoadTask(this, callback, executor, 2))
    }

    /**
     * Reads and returns positions packed with x in the high 32 bits and y in the low 32 bits. The
     * provided offset is added to the anchor's left and top before placeAxis fits each axis, and
     * only the horizontal axis uses the layout direction. For example, an offset of (10, 20) with
     * anchor left 100 and top 50 places from 110 and 70. Masking y with 0xffffffffL stops a
     * negative y from sign-extending over x.
     */
    override fun calculateOffset(
        anchor: IntBounds, windowSize: Long, direction: LayoutDir, popupSize: Long
    ): Long {
        val offset = ((value as OffsetProvider).provide() as PackedOffset).packed
        val x = PopupAlign.placeAxis(
            anchor.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDir.Ltr
        )
        return (PopupAlign.placeAxis(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Rejects unattached nodes through illegalState before inserting into the set ordered by
     * depth.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) NodeChecks.illegalState("DepthSortedSet.add called on an unattached node")
        (value as NodeSortedSet).add(node)
    }

    /**
     * A missing key reads as false, and so does the empty prefs that readReminderState substitutes
     * after an IOException.
     */
    suspend fun isReminderPermissionAsked(): Boolean {
        val asked = readReminderState().get(REMINDER_PERMISSION_ASKED)
        return if (asked != null) asked else false
    }

    /**
     * Scans a copy of the initializers for the first whose modelClass equals the requested class;
     * throws IllegalArgumentException when none matches or the match returns null.
     */
    override fun create(modelClass: Class<*>, extras: ModelExtras): Model {
        val kClass = modelClass.kotlin
        @Suppress("UNCHECKED_CAST")
        val initializers = value as Array<ModelInitializer>
        val candidates = Arrays.copyOf(initializers, initializers.size)
        var match: ModelInitializer? = null
        for (candidate in candidates) {
            if (candidate.modelClass == kClass) {
                match = candidate
                break
            }
        }
        val model = if (match != null) match.initializer.invoke(extras) as Model? else null
        if (model == null) {
            val s = "No initializer set for given class " + kClass.qualifiedName
            throw IllegalArgumentException(s)
        }
        return model
    }

    // Only asserts that the value is a non-null display list owner.
    fun flushDisplayList() {
        value as DisplayListOwner
    }

    /**
     * Only IOException is caught, so a failed write gives callers no error, while any other
     * exception still propagates.
     */
    suspend fun editPreferences(transform: (MutablePrefs) -> Unit) {
        try {
            (value as PrefsStore).edit(transform)
        } catch (e: IOException) {
        }
    }

    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Writes a type byte, which is 0, 1 or 2 for the three type values checked and 0 for any
     * other, and then the float value unless the type equals the first one checked. A reader must
     * therefore read the float according to the type it decodes.
     */
    fun writePackedSize(size: Long) {
        val type = TextUnitBits.typeOf(size)
        val i: Int = when {
            TextUnitKinds.same(type, 0) -> {
                0
            }

            TextUnitKinds.same(type, 4294967296L) -> {
                1
            }

            TextUnitKinds.same(type, 8589934592L) -> {
                2
            }

            else -> {
                0
            }
        }
        writeByte2(i.toByte())
        if (TextUnitKinds.same(TextUnitBits.typeOf(size), 0)) {
            return
        }
        writeFloat2(TextUnitBits.valueOf(size))
    }

    /**
     * Applies the same attachment check as addNode and returns whether the node was in the set.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) NodeChecks.illegalState("DepthSortedSet.remove called on an unattached node")
        return (value as NodeSortedSet).remove(node)
    }

    /**
     * Moves the origin to the pivot, rotates, and moves back, so the rotation turns around the
     * pivot rather than the origin; the pivot packs the bits of float x in its high half and float
     * y in its low half.
     */
    fun rotateAroundPivot(degrees: Float, pivot: Long) {
        val transform = (value as DrawingContext).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /** rotateAroundPivot under the name MultiModeAction 0 calls. */
    fun rotate(degrees: Float, pivot: Long) = rotateAroundPivot(degrees, pivot)

    /**
     * Uses the same translate, apply and translate back order as rotateAroundPivot, but scales;
     * for example, scaling by 2 about pivot (10, 10) keeps that point fixed and moves (11, 10) to
     * (12, 10).
     */
    fun translateAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as DrawingContext).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Runs a preferences edit with a PrefsWriteAction built from kind 3 and the timestamp, so an
     * IOException from the write is absorbed by editPreferences.
     */
    suspend fun readStateAt(timestamp: Long) {
        editPreferences(
            PrefsWriteAction(
                3,
                timestamp,
            )
        )
    }

    /**
     * Treats the arguments as insets: the size shrinks by left plus right and top plus bottom, and
     * drawing is then translated by left and top. For example, size 100 by 80 with insets 10, 5,
     * 20 and 15 gives 70 by 60 at (10, 5). A negative or NaN result fails the >= 0 check.
     */
    fun setBoundsFromRect(left: Float, top: Float, right: Float, bottom: Float) {
        val context = value as DrawingContext
        val transform = context.transform()
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        if (!(width >= 0.0f) || !(height >= 0.0f)) {
            GeometryChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        context.setSize(
            (java.lang.Float.floatToRawIntBits(width)
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height)
                .toLong() and 0xffffffffL)
        )
        transform.translate(left, top)
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawingContext).transform().translate(dx, dy)
    }

    /**
     * Returns a flow that is already true when the load state is 1; otherwise it returns a false
     * flow handed to a LoadStateCallback. The callback is queued in initCallbacks unless the state
     * is 1 or 2, in which case it is posted to the main handler with that state. Both the check
     * and the registration happen under the write lock.
     */
    fun requestNotificationPermission(): StateFlow<Boolean> {
        val manager = EmojiManager.get()
        if (manager.currentLoadState() == 1) {
            return ConstantStateFlow(true)
        }
        val loaded = MutableStateFlow(false)
        val callback = LoadStateCallback(
            loaded,
            this
        )
        (manager.initLock as ReadWriteLock).writeLock().lock()
        try {
            if (manager.loadState != 1 && manager.loadState != 2) {
                manager.initCallbacks.add(callback)
            } else {
                manager.mainHandler.post(
                    CallbackDispatcher(
                        Arrays.asList(callback),
                        manager.loadState,
                        null
                    )
                )
            }
        } finally {
            (manager.initLock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Returns the stored REMINDER_ARMED_AT time, or 0 when none is stored or the read hit an
     * IOException.
     */
    suspend fun readLastSeen(): Long {
        val armedAt = readReminderState().get(REMINDER_ARMED_AT)
        return if (armedAt != null) armedAt else 0L
    }

    /**
     * Pairs each raw pointer with its previous state from the map in value, then updates that map
     * for the next batch: ids still down are stored with their screen position and uptime, and
     * released ids are removed. A pointer with no stored entry, or whose slot holds the DELETED
     * marker, reports its own uptime and position as previous, with down false. Stored screen
     * positions pass through mapper.screenToLocal before use.
     */
    fun mergeAnimationState(batch: PointerEventBatch, mapper: ScreenMapper): PointerEventBatch {
        val previous = value as LongKeyedMap
        val pointers = batch.pointers as ArrayList<*>
        val changes = LongKeyedMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as RawPointer
            val id = pointer.id
            // A negative slot means the id is not among the first count sorted keys.
            val slot = LoaderCallback.binarySearch(previous.keys, previous.count, id)
            var found: Any? = null
            if (slot >= 0) {
                found = previous.values[slot]
                if (found === SparseMarkers.DELETED) {
                    found = null
                }
            }
            val last = found as PreviousPointer?
            val uptime: Long
            val position: Long
            val down: Boolean
            if (last == null) {
                uptime = pointer.uptime
                position = pointer.position
                down = false
            } else {
                uptime = last.uptime
                down = last.down
                position = mapper.screenToLocal(last.position)
            }
            val changeId = pointer.id
            changes.put(
                changeId, PointerChange(
                    changeId,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    uptime,
                    position,
                    down,
                    pointer.pointerType,
                    pointer.history,
                    pointer.scrollDelta,
                    pointer.originalPosition,
                    pointer.extraFlags,
                    pointer.extraOffset
                )
            )
            val isDown = pointer.down
            if (isDown) {
                previous.put(
                    id, PreviousPointer(
                        pointer.uptime,
                        pointer.positionOnScreen,
                        isDown
                    )
                )
            } else {
                previous.remove(id)
            }
        }
        return PointerEventBatch(changes, batch)
    }

    /**
     * Splits REMINDER_PLAN into rows by ROW_SEPARATOR and into fields by FIELD_SEPARATOR. A row is
     * skipped if it has fewer than 8 fields, a non-integer slot, from time or to time, or an empty
     * id. Fields after the eighth are ignored, and an empty eighth field becomes a null note. A
     * missing or empty plan gives an empty list.
     */
    suspend fun readReminderPlans(): List<ReminderPlan> {
        var planText = readReminderState().get(REMINDER_PLAN)
        if (planText == null) {
            planText = ""
        }
        if (planText.isEmpty()) return emptyList()
        val list = ArrayList<ReminderPlan>()
        for (line in planText.split(*charArrayOf(ListCodec.ROW_SEPARATOR))) {
            if (!line.isEmpty()) {
                val parts = line.split(*charArrayOf(ListCodec.FIELD_SEPARATOR))
                if (parts.size >= 8) {
                    val slot = parts[1].toIntOrNull()
                    if (slot != null) {
                        val fromTime = parts[2].toLongOrNull(10)
                        if (fromTime != null) {
                            val toTime = parts[3].toLongOrNull(10)
                            if (toTime != null) {
                                if (parts[0].isEmpty()) continue
                                val id: String = parts[0]
                                val first: String = parts[4]
                                val second: String = parts[5]
                                val third: String = parts[6]
                                val last: String = parts[7]
                                val note: String? = if (last.length <= 0) null else last
                                list.add(
                                    ReminderPlan(
                                        id, slot, fromTime, toTime, first, second, third,
                                        note
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        list.sortWith(KeyComparator(KeyFunctions(12), 5))
        return list
    }

    /**
     * Takes the first emission of the store's data; an IOException while reading yields empty
     * prefs instead of failing, and any other error is rethrown.
     */
    suspend fun readReminderState(): Prefs {
        val data = (this.value as PrefsStore).data
        return data.catch { error ->
            if (error is IOException) emit(emptyPrefs()) else throw error
        }.first()
    }

    /**
     * Returns the parsed fired times that are newer than the limit, in the parsed map's order; the
     * stored preference is only read, never changed. For example, with currentTime 100,000,000 the
     * limit is 13,600,000, so an entry at exactly 13,600,000 is dropped.
     */
    suspend fun pruneExpiredEntries(currentTime: Long): Map<Any?, Any?> {
        val fired = readReminderState().get(REMINDER_FIRED) ?: emptySet()
        val times = KindedImpl.parseFiredTimes(fired)
        // Keeps only entries from the last 24 hours.
        val limit = currentTime - 86400000L
        val result = LinkedHashMap<Any?, Any?>()
        for (entry in times.entries) {
            if ((entry.value as Number).toLong() > limit) {
                result[entry.key] = entry.value
            }
        }
        return result
    }

    /**
     * Kind 13 shows the contents of its node set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> (value as NodeSortedSet).toString()
            else -> super.toString()
        }
    }
}
