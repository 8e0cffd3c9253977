// Replacement for Cloud Firestore, which the registry does not serve: an in-process document store behind the client calls the repository makes.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.internal.LazilyParsedNumber
import java.math.BigDecimal
import java.math.BigInteger
import java.util.TreeMap

/**
 * One store for the process. Documents are kept by their full path ("users/abc/numbers/xyz"), so a
 * sub-collection lives on whether its parent document exists or not. Writes apply at once; every
 * result is a Task, whose listeners run on the main thread.
 */
class FirebaseFirestore private constructor() {

    internal val documents = TreeMap<String, MutableMap<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, checkedPath(collectionPath, document = false))

    /** Removes every document (tests start from an empty store with it). */
    fun clearPersistence(): Task<Void> {
        synchronized(documents) { documents.clear() }
        return Tasks.forResult<Void>(null)
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        internal fun newId(): String = (1..20).map { ID_CHARS.random() }.joinToString("")

        /** A path of non-empty segments; a collection has an odd number of them, a document an even one. */
        internal fun checkedPath(path: String, document: Boolean): String {
            val segments = path.trim('/').split('/')
            require(path.isNotEmpty() && segments.none { it.isEmpty() }) { "Invalid path \"$path\": a path must not be empty or hold an empty segment." }
            require((segments.size % 2 == 0) == document) {
                "Invalid ${if (document) "document" else "collection"} path \"$path\" (${segments.size} segments)."
            }
            return segments.joinToString("/")
        }
    }
}

/** Thrown into a failed Task, e.g. when a missing document is updated. */
class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { NOT_FOUND }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "$path/${FirebaseFirestore.checkedPath(collectionPath, document = false)}")

    /** Replaces the document with the fields of data: a map as it is, any other object as Gson names its fields. */
    fun set(data: Any): Task<Void> {
        val fields = Values.fieldsOf(data)
        synchronized(firestore.documents) { firestore.documents[path] = fields }
        return Tasks.forResult<Void>(null)
    }

    /** Sets one field of an existing document; fails with NOT_FOUND when there is no document. */
    fun update(field: String, value: Any?): Task<Void> {
        synchronized(firestore.documents) {
            val fields = firestore.documents[path]
                ?: return Tasks.forException(
                    FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)
                )
            fields[field] = Values.normalize(value)
        }
        return Tasks.forResult<Void>(null)
    }

    /** Removes the document; a missing document is no error. */
    fun delete(): Task<Void> {
        synchronized(firestore.documents) { firestore.documents.remove(path) }
        return Tasks.forResult<Void>(null)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) :
    Query(firestore, path, emptyList(), emptyList(), null) {

    val id: String get() = path.substringAfterLast('/')

    /** A reference to a new document with a random id. */
    fun document(): DocumentReference = document(FirebaseFirestore.newId())

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, FirebaseFirestore.checkedPath("$path/$documentPath", document = true))

    /** Stores data as a new document with a random id. */
    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return Tasks.forResult(reference)
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<Filter>,
    private val orders: List<Pair<String, Direction>>,
    private val limit: Long?,
) {
    enum class Direction { ASCENDING, DESCENDING }

    internal class Filter(val field: String, val value: Any?, val atLeast: Boolean) {
        fun matches(fields: Map<String, Any?>): Boolean {
            if (!fields.containsKey(field)) return false
            val actual = fields[field]
            if (Values.rank(actual) != Values.rank(value)) return false
            val comparison = Values.compare(actual, value)
            return if (atLeast) comparison >= 0 else comparison == 0
        }
    }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + Filter(field, Values.normalize(value), atLeast = false), orders, limit)

    fun whereGreaterThanOrEqualTo(field: String, value: Any): Query =
        Query(firestore, collectionPath, filters + Filter(field, Values.normalize(value), atLeast = true), orders, limit)

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, collectionPath, filters, orders + (field to direction), limit)

    fun limit(limit: Long): Query = Query(firestore, collectionPath, filters, orders, limit)

    /**
     * The documents of this collection that pass every filter, ordered by the orderBy fields (or by
     * the field of a range filter), then by id; a document lacking an ordered field is left out.
     */
    fun get(): Task<QuerySnapshot> {
        val prefix = "$collectionPath/"
        val found = synchronized(firestore.documents) {
            firestore.documents.tailMap(prefix).entries
                .takeWhile { it.key.startsWith(prefix) }
                .filter { !it.key.substring(prefix.length).contains('/') }
                .filter { entry -> filters.all { it.matches(entry.value) } }
                .map { QueryDocumentSnapshot(it.key.substring(prefix.length), Values.copyOf(it.value)) }
        }
        val ordering = orders.ifEmpty { filters.filter { it.atLeast }.take(1).map { it.field to Direction.ASCENDING } }
        val ordered = found
            .filter { doc -> ordering.all { doc.fields.containsKey(it.first) } }
            .sortedWith { a, b ->
                ordering.asSequence()
                    .map { (field, direction) ->
                        Values.compare(a.fields[field], b.fields[field]) * if (direction == Direction.DESCENDING) -1 else 1
                    }
                    .firstOrNull { it != 0 }
                    ?: (a.id.compareTo(b.id) * if (ordering.lastOrNull()?.second == Direction.DESCENDING) -1 else 1)
            }
        return Tasks.forResult(QuerySnapshot(if (limit != null) ordered.take(limit.toInt()) else ordered))
    }
}

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}

class QueryDocumentSnapshot internal constructor(val id: String, internal val fields: Map<String, Any?>) {
    /** The document's fields: strings, booleans, Long or Double numbers, lists and maps. */
    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any>
        get() = fields as Map<String, Any>

    override fun toString(): String = "QueryDocumentSnapshot(id=$id, data=$fields)"
}

/** How stored values are made and compared: whole numbers are Long, others Double. */
internal object Values {
    private val gson = Gson()

    fun fieldsOf(data: Any): MutableMap<String, Any?> {
        val value = normalize(data)
        require(value is Map<*, *>) { "A document is a map or an object with fields, not $data" }
        @Suppress("UNCHECKED_CAST")
        return value as MutableMap<String, Any?>
    }

    fun normalize(value: Any?): Any? = when (value) {
        null, is String, is Boolean -> value
        is Number -> number(value)
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key.toString() to normalize(it.value) }
        is Iterable<*> -> value.map { normalize(it) }
        is Array<*> -> value.map { normalize(it) }
        is JsonElement -> fromJson(value)
        else -> fromJson(gson.toJsonTree(value))
    }

    private fun fromJson(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonObject -> element.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to fromJson(it.value) }
        element.isJsonArray -> element.asJsonArray.map { fromJson(it) }
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isNumber -> number(element.asNumber)
        else -> element.asString
    }

    private fun number(n: Number): Number = when (n) {
        is Double, is Float, is BigDecimal -> n.toDouble()
        is LazilyParsedNumber -> n.toString().let { text -> if (text.any { it in ".eE" }) text.toDouble() else text.toLong() }
        is BigInteger -> n.toLong()
        else -> n.toLong()
    }

    @Suppress("UNCHECKED_CAST")
    fun copyOf(fields: Map<String, Any?>): Map<String, Any?> = normalize(fields) as Map<String, Any?>

    /** Type order first (null, boolean, number, string, list, map), then the values. */
    fun rank(value: Any?): Int = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is String -> 3
        is List<*> -> 4
        else -> 5
    }

    fun compare(a: Any?, b: Any?): Int {
        val byRank = rank(a).compareTo(rank(b))
        if (byRank != 0) return byRank
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is String -> a.compareTo(b as String)
            is List<*> -> {
                val other = b as List<*>
                a.indices.asSequence().take(other.size).map { compare(a[it], other[it]) }.firstOrNull { it != 0 }
                    ?: a.size.compareTo(other.size)
            }
            null -> 0
            else -> a.toString().compareTo(b.toString())
        }
    }
}
