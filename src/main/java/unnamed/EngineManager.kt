/*
 * Translates text by trying configured engines in turn until one returns output that passes
 * validation. collectCandidates builds engine/spec entries from the enabled settings. translate
 * puts engines whose failure tracker is tripped last and calls tryEngine for each. tryEngine runs
 * wrapText under the spec's timeout, sorts the outcome into success, unverified or failure, and
 * updates the failure tracker. wrapText splits text wider than the engine's maxWidth into
 * segments, translates each one separately and rejoins them with their separators. translateWith
 * runs one engine chosen by id.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.TextWrapper.Segment

class EngineManager(
    engines: List<Translator>,
    val settings: EngineSettings,
    val failureTracker: FailureTracker,
    val connectivity: NetworkStatus
) {
    /**
     * With associateBy, a later engine with a duplicate id replaces the earlier one.
     */
    val enginesById = engines.associateBy { it.id }
    val resultCache = ConcurrentHashMap<String, PendingResult>()

    data class Entry(val engine: Translator, val spec: EngineSpec) {
        // The key combines id, language pair and display name, and is attached to every
        // EngineOutput this entry produces.
        val key = EntryKey(engine.id, spec.languagePair, engine.displayName())
    }

    sealed interface Result {
        data class Success(val output: EngineOutput) : Result
        data class Unverified(val output: EngineOutput) : Result
        data class Failure(val reason: String) : Result
    }

    /**
     * A success resets the engine's failure count. Unverified output leaves the tracker unchanged.
     * Invalid output, a timeout or any thrown exception records a failure and returns a Failure
     * instead of throwing. Only coroutine cancellation escapes.
     */
    suspend fun tryEngine(entry: Entry, text: String, language: Language): Result {
        val id = entry.engine.id
        val start = System.nanoTime()
        
        try {
            val timeout = entry.spec.timeoutMillis
            
            val output = withTimeout(timeout) {
                wrapText(entry.engine, text, language)
            }
            
            // Converts nanoseconds to milliseconds, e.g. 250_000_000 ns becomes 250.
            val elapsed = (System.nanoTime() - start) / 1_000_000
            val result = EngineOutput(output, entry.key, elapsed)
            
            return if (OutputValidator.isValidFor(text, output, language)) {
                failureTracker.reset(id)
                Result.Success(result)
            } else if (OutputValidator.isUnverified(output)) {
                Result.Unverified(result)
            } else {
                failureTracker.record(id, false)
                Result.Failure("invalid output")
            }
        } catch (e: TimeoutCancellationException) {
            // This must be caught before CancellationException, its supertype. Otherwise a timeout
            // would be rethrown instead of counted as a failure.
            failureTracker.record(id, false)
            return Result.Failure("timeout")
        } catch (e: CancellationException) {
            // Other cancellation is rethrown so the caller's coroutine cancellation propagates and
            // is not counted against the engine.
            throw e
        } catch (e: EngineFailure) {
            // The engine's throttled flag is passed to the tracker, unlike the other failure
            // paths, which pass false.
            failureTracker.record(id, e.throttled)
            return Result.Failure(e.message ?: "error")
        } catch (e: Exception) {
            failureTracker.record(id, false)
            return Result.Failure(e::class.java.simpleName)
        }
    }

    fun collectCandidates(): ArrayList<Entry> {
        val specs = settings.current().specs.filter { it.enabled }
        val entries = ArrayList<Entry>()
        
        // Spec ids with no registered engine are skipped, and entries keep the order of the
        // settings.
        specs.forEach { spec ->
            enginesById[spec.engineId]?.let { entries.add(Entry(it, spec)) }
        }
        
        // If no enabled spec matches a registered engine, every registered engine is used with a
        // default spec built from its id and language pair.
        if (entries.isEmpty()) {
            enginesById.values.forEach { engine ->
                entries.add(Entry(engine, EngineSpec(engine.id, engine.languagePair())))
            }
        }
        
        return entries
    }

    /**
     * The first pass splits text into pieces at newline runs and at break characters followed by
     * spaces. The second pass packs pieces greedily into lines no wider than maxWidth.
     */
    suspend fun wrapText(entry: Translator, text: String, language: Language): String {
        val maxWidth = entry.maxWidth()
        val segments = if (entry.measure(text) <= maxWidth) {
            listOf(Segment(text, ""))
        } else {
            val lines = ArrayList<Segment>()
            val line = StringBuilder()
            // Holds the separator of the last piece placed in line. It is used when the next piece
            // is joined on, and it is shared with TextWrapper.flushLine.
            val pendingSeparator = Ref.ObjectRef<String>()
            pendingSeparator.element = ""
            val pieces = ArrayList<Segment>()
            val piece = StringBuilder()
            var pos = 0
            while (pos < text.length) {
                val ch = text[pos]
                if (ch == '\n') {
                    // A run of newlines and spaces ends the piece; keep at most two newlines of it
                    var end = pos
                    while (end < text.length && (text[end] == '\n' || text[end] == ' ')) end++
                    val run = text.substring(pos, end)
                    var newlines = 0
                    for (c in run) {
                        if (c == '\n') newlines++
                    }
                    // Example: the run "\n \n\n\n" holds four newlines, so the piece gets the
                    // separator "\n\n".
                    if (newlines > 2) newlines = 2
                    TextWrapper.flushPiece(pieces, piece, "\n".repeat(newlines))
                    pos = end
                    continue
                }
                piece.append(ch)
                if (ch in TextWrapper.breakChars) {
                    // A break character followed by spaces ends the piece
                    val next = pos + 1
                    // A break character with no space after it stays inside the current piece.
                    if (next < text.length && text[next] == ' ') {
                        pos = next
                        // All following spaces are skipped and replaced by a single-space
                        // separator.
                        while (pos < text.length && text[pos] == ' ') pos++
                        TextWrapper.flushPiece(pieces, piece, " ")
                        continue
                    }
                }
                pos++
            }
            // The trailing piece gets an empty separator.
            TextWrapper.flushPiece(pieces, piece, "")

            for (p in pieces) {
                val pieceText = p.text
                val pieceSeparator = p.separator
                if (entry.measure(pieceText) > maxWidth) {
                    // Piece too wide: split it into words, and words that still do not fit into chunks
                    TextWrapper.flushLine(line, lines, pendingSeparator)
                    val parts = ArrayList<Segment>()
                    val current = StringBuilder()
                    for (word in p.text.split(' ')) {
                        // Words are added to current greedily while the joined text still measures
                        // within maxWidth.
                        val candidate = if (current.isEmpty()) word else "$current $word"
                        if (entry.measure(candidate) <= maxWidth) {
                            current.setLength(0)
                            current.append(candidate)
                            continue
                        }
                        if (current.isNotEmpty()) {
                            parts.add(Segment(current.toString(), " "))
                            current.setLength(0)
                        }
                        if (entry.measure(word) <= maxWidth) {
                            current.append(word)
                        } else {
                            var rest = word
                            while (rest.isNotEmpty()) {
                                // Character count is only a starting bound; cut shrinks until the
                                // chunk measures within maxWidth, but never below 1, so each pass
                                // makes progress even if one character is too wide. The word's
                                // last chunk is followed by a space, like any other word.
                                var cut = minOf(rest.length, maxWidth)
                                while (cut > 1 && entry.measure(rest.take(cut)) > maxWidth) cut--
                                parts.add(Segment(rest.take(cut), if (cut == rest.length) " " else ""))
                                rest = rest.drop(cut)
                            }
                        }
                    }
                    if (current.isNotEmpty()) {
                        parts.add(Segment(current.toString(), " "))
                    }
                    if (parts.isNotEmpty()) {
                        // The last part takes the piece's own separator, so newline and space
                        // breaks between pieces survive the split.
                        parts[parts.size - 1] = parts.last().copy(separator = pieceSeparator)
                    }
                    lines.addAll(parts)
                    continue
                }
                // Joins with the previous piece's separator. Example: line "Hi.", pending
                // separator " " and piece "Ok." give the candidate "Hi. Ok.".
                val candidate = if (line.isEmpty()) pieceText else "$line${pendingSeparator.element}$pieceText"
                // If it does not fit, the current line is emitted and the piece starts a new line.
                if (entry.measure(candidate) > maxWidth) {
                    TextWrapper.flushLine(line, lines, pendingSeparator)
                    line.append(pieceText)
                } else {
                    line.setLength(0)
                    line.append(candidate)
                }
                pendingSeparator.element = pieceSeparator
            }
            TextWrapper.flushLine(line, lines, pendingSeparator)
            if (lines.isNotEmpty()) {
                // The separator is cleared so nothing follows the final segment.
                lines[lines.size - 1] = lines.last().copy(separator = "")
            }
            lines
        }
        
        val out = StringBuilder()
        for (seg in segments) {
            // Each segment is translated on its own and trimmed, so only the segment's separator
            // divides consecutive translations.
            out.append(entry.translate(seg.text, language).trim())
            out.append(seg.separator)
        }
        return out.toString().trim()
    }

    @Throws(VerificationException::class)
    suspend fun translate(text: String, language: Language): EngineOutput {
        // Connectivity is read once, before any engine is tried.
        val connected = connectivity.isConnected()
        val candidates = collectCandidates()
        
        // Tripped engines are not skipped but moved behind the others, and each group keeps its
        // settings order.
        val primary = candidates.filter { !failureTracker.isTripped(it.engine.id) }
        val fallback = candidates.filter { failureTracker.isTripped(it.engine.id) }
        val sorted = primary + fallback
        
        val errors = mutableListOf<EngineError>()
        var bestResult: EngineOutput? = null
        
        for (entry in sorted) {
            // Offline skips are reported as errors without touching the failure tracker.
            if (!connected && entry.engine.requiresNetwork()) {
                errors.add(EngineError(entry.engine.id, "offline"))
                continue
            }
            
            when (val result = tryEngine(entry, text, language)) {
                is Result.Success -> return result.output
                is Result.Unverified -> {
                    // Only the first unverified output is kept, and later engines are still tried
                    // in case one returns a validated success.
                    if (bestResult == null) bestResult = result.output
                    errors.add(EngineError(entry.engine.id, "unverified"))
                }
                is Result.Failure -> errors.add(EngineError(entry.engine.id, result.reason))
            }
        }
        
        // With no success and no unverified output, the exception carries every collected error
        // and whether the device was offline.
        return bestResult ?: throw VerificationException(errors, !connected)
    }

    @Throws(VerificationException::class)
    suspend fun translateWith(engineId: String, text: String, language: Language): EngineOutput {
        // An enabled spec is preferred. A registered engine with no enabled spec gets a default
        // spec. An unknown id fails immediately.
        val entry = collectCandidates().find { it.engine.id == engineId }
            ?: enginesById[engineId]?.let { Entry(it, EngineSpec(it.id, it.languagePair())) }
            ?: throw VerificationException(listOf(EngineError(engineId, "unknown")), false)
        
        // Connectivity is checked only for engines that need the network, and tripped engines are
        // still tried here.
        if (entry.engine.requiresNetwork() && !connectivity.isConnected()) {
            throw VerificationException(listOf(EngineError(engineId, "offline")), true)
        }
        
        // Unlike translate, unverified output is returned as the result rather than reported as an
        // error.
        return when (val result = tryEngine(entry, text, language)) {
            is Result.Success -> result.output
            is Result.Unverified -> result.output
            is Result.Failure -> throw VerificationException(listOf(EngineError(engineId, result.reason)), false)
        }
    }

    // The names the repository uses.
    val catalog: EngineSettings get() = settings
    val entries: Map<String, Translator> get() = enginesById

    fun list() = enginesById.entries.toList()
}
