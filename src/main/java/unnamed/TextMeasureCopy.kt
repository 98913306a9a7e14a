@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain

/*
 * Stand-ins for the types of the TextMeasurer copy inlined in GameSettingsUi.drawTextLines
 * (rememberTextMeasurer + TextMeasurer.measure), under the copy's names, with only the members it
 * uses; the measuring itself is the library's MultiParagraphIntrinsics / MultiParagraph.
 */

/** TextMeasurer: fonts, density, direction and its layout cache. */
class TextMeasurerShim(@JvmField val a: FontFamily.Resolver, @JvmField val b: Density, @JvmField val c: LayoutDirection) {
    /**
     * Each measurer makes its own cache, so one measurer never sees another's layouts.
     */
    @JvmField val d: TextLayoutCacheShim? = TextLayoutCacheShim()
}

/** TextLayoutCache: an LRU of 8 layouts (a_2); b/c are the single-slot form, unused here. */
class TextLayoutCacheShim {
    @JvmField val a_2: Any? = LruCacheShim()
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}

/** LruCache of 8 entries: a = get, b = put. */
class LruCacheShim {
    /**
     * Access order (the third argument is true) moves each read entry to the end, and past 8
     * entries the eldest goes; the 9th distinct put drops the least recently used layout.
     */
    private val map = object : LinkedHashMap<Any, Any>(8, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?) = size > 8
    }
    fun a(key: Any): Any? = map[key]
    fun b(key: Any, value: Any) { map[key] = value }
}

/** The empty placeholder list. */
class EmptyPlaceholderListShim { companion object { @JvmField val e = EmptyPlaceholderListShim() } }

/** TextLayoutInput: what a layout depends on. */
data class TextLayoutInputShim(val text: AnnotatedStringShim?, val style: TextStyle, val placeholders: EmptyPlaceholderListShim?, val maxLines: Int, val softWrap: Boolean,
        val overflow: Int, val density: Density, val direction: LayoutDirection, val fonts: FontFamily.Resolver,
        val constraints: Long) {
    /**
     * Text is compared by its f, not by the wrapper object.
     */
    private val label = text?.f
    /**
     * Placeholders are left out, so inputs that differ only in them share one cache entry.
     */
    override fun equals(other: Any?) = other is TextLayoutInputShim && other.label == label && other.style == style &&
        other.maxLines == maxLines && other.softWrap == softWrap && other.overflow == overflow &&
        other.density == density && other.direction == direction && other.fonts == fonts && other.constraints == constraints
    /**
     * Hashes a subset of the fields equals compares, so equal inputs always hash alike.
     */
    override fun hashCode() = listOf(label, style, maxLines, density, direction, constraints).hashCode()
}

/** CacheTextLayoutInput: the cache key. */
data class CacheTextLayoutInputShim(val input: TextLayoutInputShim)

/** TextLayoutResult: input, paragraph (b) and packed size (c, width in the high 32 bits). */
class TextLayoutResultShim(@JvmField val a: TextLayoutInputShim, @JvmField val b: MultiParagraphShim, @JvmField val c: Long)

/** MultiParagraphIntrinsics: c() = max intrinsic width, b() = stale fonts. */
class MultiParagraphIntrinsicsShim(text: AnnotatedStringShim, density: Density, fonts: FontFamily.Resolver, style: TextStyle, placeholders: EmptyPlaceholderListShim?, unused: Boolean) {
    /**
     * The text is rebuilt from f as a plain AnnotatedString, and the real intrinsics never get the
     * placeholders.
     */
    @JvmField val real = MultiParagraphIntrinsics(AnnotatedString(text.f), style, emptyList(), density, fonts)
    fun c(): Float = real.maxIntrinsicWidth
    fun b(): Boolean = real.hasStaleResolvedFonts
}

/** MultiParagraph laid out in the constraints: d = width, e = height, a_2 = its intrinsics. */
class MultiParagraphShim(@JvmField val a_2: MultiParagraphIntrinsicsShim, constraints: Long, maxLines: Int, overflow: Int) {
    private val real = MultiParagraph(a_2.real, Constraints(constraints), maxLines,
        if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip)
    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height
}

/** Constraints(): the default, unbounded constraints (mask 15: every argument omitted). */
object ConstraintsKtShim {
    /**
     * Ignores every argument and always returns Constraints(): minimums 0, maximums unbounded.
     */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints().value
    /** constraints.constrain(size) for a packed IntSize. */
    @JvmStatic fun d(constraints: Long, size: Long): Long =
        Constraints(constraints).constrain(IntSize((size ushr 32).toInt(), size.toInt())).let {
            (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
        }
}

/** Constraints getters: j minWidth, d hasBoundedWidth, h maxWidth, g maxHeight. */
object ConstraintsShim {
    @JvmStatic fun j(c: Long) = Constraints(c).minWidth
    @JvmStatic fun d(c: Long) = Constraints(c).hasBoundedWidth
    @JvmStatic fun h(c: Long) = Constraints(c).maxWidth
    @JvmStatic fun g(c: Long) = Constraints(c).maxHeight
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
object MergedLibraryStaticsShim {
    /** The DisposableEffectScope that h00 (a copy of DisposableEffectImpl) hands its effect. */
    @JvmField val g = androidx.compose.runtime.DisposableEffectScope()

    @JvmStatic fun y(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** LambdaDispatch's key-input copy: the edit commands of one typed text. */
    @JvmStatic fun G(command: CommitTextCommand): List<Any?> = listOf(command)

    /** listOf(vararg), as DispatchLambda 24 (LazyListState's Saver) calls it. */
    @JvmStatic fun H(elements: Array<Any?>): List<Any?> = listOf(*elements)
}
