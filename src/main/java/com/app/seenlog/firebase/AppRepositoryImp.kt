package com.app.seenlog.firebase

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.firebase.repository.GetStatus
import com.app.seenlog.firebase.repository.GetUsers
import com.app.seenlog.firebase.repository.RegisterNumber
import com.app.seenlog.firebase.repository.SendAddPerson
import com.app.seenlog.firebase.repository.SendRegister
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.UiState
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import java.util.Calendar
import kotlin.random.Random

/**
 * The context is used only to build the app events logger in register.
 */
class AppRepositoryImp(
    val database : FirebaseFirestore,
    val prefs : Prefs,
    val context: Context
) : AppRepository {

    /**
     * One generated session, with its start and end as epoch seconds in doubles;
     * createActivitiesData always makes offline at least one second later than online.
     */
    data class Activitie(
        val online: Double,
        val offline: Double,
    ) {
        /**
         * Builds the field map written to each status document; the online key is the one
         * getTimeList filters on.
         */
        fun toMap(): Map<String, Any> {
            return mapOf(
                "online" to online,
                "offline" to offline
            )
        }
    }

    companion object {
        const val TAG = "AppRepositoryImplement"
    }


    /**
     * Finds users documents whose device_id equals deviceId. An empty result reports userNotFound.
     * Otherwise each match is converted to GetUsers, its docId goes into prefs.documentID and
     * userFound is reported. With two matches the callback therefore fires twice, and the last
     * match's id stays in prefs.
     */
    override fun login(deviceId: String, result: (UiState<String>) -> Unit) {

        database.collection(FireStoreCollection.USERS)
            .whereEqualTo("device_id", deviceId)
            .get()
            .addOnSuccessListener { documents ->
                if (documents.isEmpty){
                    result.invoke(UiState.Success("userNotFound"))
                }
                for (doc in documents) {
                    Log.d(TAG, "${doc.id} => ${doc.data}")

                    // Converts the Firestore field map to a Gson JSON tree and then to GetUsers,
                    // so fields are matched by their JSON names.
                    val gson = Gson()

                    val data = doc.data
                    val jsonElement = gson.toJsonTree(data)
                    val users = gson.fromJson(jsonElement, GetUsers::class.java)
                    Log.d(TAG, "login() called with: documents = $users")
                    prefs.documentID = users.docId
                    result.invoke(UiState.Success("userFound"))
                }
            }
            .addOnFailureListener { exception ->
                Log.d(TAG, "Error getting documents: ", exception)
                result.invoke(UiState.Failure(exception.message))
            }
    }

    /**
     * Saves user under a new auto id, copies that id into the documentID field and into prefs,
     * then queries by documentID to log the stored user. Success is reported from inside the query
     * loop, once per matching document. A failed set or update reports Failure, with a fallback
     * message when the exception has none.
     */
    override fun register(user: SendRegister, result: (UiState<String>) -> Unit) {

        // document() with no path makes the reference and its random id locally before any write,
        // so docRef.id is ready as soon as the set completes.
        val docRef = database.collection(FireStoreCollection.USERS).document()
        docRef.set(user)
            .addOnCompleteListener{task ->
                if (task.isSuccessful){

                    val docId = docRef.id

                    // This is stored before the documentID update completes, so prefs holds the
                    // new id even when that update then fails.
                    prefs.documentID = docId
                    database.collection(FireStoreCollection.USERS)
                        .document(docId).update("documentID", docId)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful){
                                database.collection(FireStoreCollection.USERS)
                                    .whereEqualTo("documentID", prefs.documentID)
                                    .get().addOnSuccessListener {documents ->
                                        for (doc in documents){
                                            Log.d(TAG, "${doc.id} => ${doc.data}")

                                            val gson = Gson()

                                            val data = doc.data
                                            val jsonElement = gson.toJsonTree(data)
                                            val users = gson.fromJson(jsonElement, GetUsers::class.java)
                                            Log.d(TAG, "register() called with: documents = $users")
                                            // Sent once, when this device's registration completes.
                                            AppEventsLogger.newLogger(context).logEvent("fb_mobile_complete_registration")
                                            result.invoke(UiState.Success("SuccessRegister"))
                                        }
                                    }
                            } else {
                                result.invoke(UiState.Failure(task.exception?.message ?: "Update failed"))
                            }
                        }

                } else {
                    result.invoke(UiState.Failure(task.exception?.message ?: "Register failed"))
                }
            }
    }

    /**
     * Adds user to the current user's numbers subcollection, unless a document there already has
     * this phone. For a new phone it sets the data and then writes the id into documentID,
     * reporting the outcome of each step. For an existing phone it reports Failure("numberFound")
     * once per matching document, so a phone stored twice gives two callbacks.
     */
    override fun addPerson(phone: String, user: SendAddPerson, result: (UiState<String>) -> Unit) {

        val docRef = database.collection(FireStoreCollection.USERS)
            .document(prefs.documentID).collection(FireStoreCollection.NUMBERS)

        // Check if a document with the same phone number already exists
        val query = docRef.whereEqualTo("phone", phone).get()

        query.addOnSuccessListener { documents ->
            if (documents.isEmpty) {
                // The id is generated first and then reused through document(docId), so the
                // document key and its documentID field hold the same value.
                val docId = docRef.document().id

                val docPath = docRef.document(docId)

                val userRef = docPath.set(user)

                userRef.addOnCompleteListener{ task ->
                    if (task.isSuccessful){

                        Log.d(TAG, "addPerson() called with: task = $docId")

                        docPath.update("documentID", docId).addOnCompleteListener { task ->
                            if (task.isSuccessful){

                                result.invoke(UiState.Success("SuccessAddPerson"))
                            } else {
                                result.invoke(UiState.Failure(task.exception?.message ?: "Update failed"))
                            }
                        }

                    } else{
                        result.invoke(UiState.Failure(task.exception?.message ?: "Add person failed"))
                    }
                }

            } else {

                for (doc in documents) {
                    Log.d("TAG", "${doc.id} => ${doc.data}")

                    val gson = Gson()

                    val data = doc.data
                    val jsonElement = gson.toJsonTree(data)
                    val numbers = gson.fromJson(jsonElement, GetNumbers::class.java)
                    Log.d("TAG", "login() called with: documents = $numbers")
                    result.invoke(UiState.Failure("numberFound"))
                }
            }
        }.addOnFailureListener { exception ->
            result.invoke(UiState.Failure(exception.message ?: "Error fetching documents"))
        }
    }


    /**
     * Reads every document in the current user's numbers subcollection into GetNumbers, in the
     * order the query returns them. An empty subcollection gives Success with an empty list, and a
     * failed read passes on the localized message.
     */
    override fun getNumber(result: (UiState<List<GetNumbers>>) -> Unit) {

        database.collection(FireStoreCollection.USERS)
            .document(prefs.documentID).collection(FireStoreCollection.NUMBERS)
            .get()
            .addOnSuccessListener { documents ->
                val list = ArrayList<GetNumbers>()
                for (doc in documents) {
                    val gson = Gson()

                    val data = doc.data
                    val jsonElement = gson.toJsonTree(data)
                    val get = gson.fromJson(jsonElement, GetNumbers::class.java)
                    list.add(get)
                }

                result.invoke(UiState.Success(list))
            }
            .addOnFailureListener{
                result.invoke(UiState.Failure(it.localizedMessage))
            }
    }

    /**
     * Deletes one number document under the current user. The complete listener reports the
     * outcome, while the failure listener only logs, so a failed delete produces exactly one
     * Failure callback. In Firestore, deleting an id that does not exist still completes
     * successfully.
     */
    override fun deleteNumber(
        documentId: String,
        result: (UiState<String>) -> Unit
    ) {

        database.collection(FireStoreCollection.USERS)
            .document(prefs.documentID)
            .collection(FireStoreCollection.NUMBERS).document(documentId)
            .delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    result.invoke(UiState.Success("NumberDelete"))
                } else {
                    result.invoke(UiState.Failure("Failed to delete the document"))
                }
            }.addOnFailureListener {exception ->
                Log.e("FirestoreError", "Error deleting document", exception)
            }
    }

    /**
     * Changes only the name field. Unlike set, a Firestore update fails when the document does not
     * exist, so an unknown documentId reports Failure.
     */
    override fun numberUpdate(
        documentId: String,
        updateName: String,
        result: (UiState<String>) -> Unit
    ) {

        database.collection(FireStoreCollection.USERS)
            .document(prefs.documentID)
            .collection(FireStoreCollection.NUMBERS).document(documentId)
            .update("name", updateName)
            .addOnCompleteListener { task ->
                if (task.isSuccessful){
                    result.invoke(UiState.Success("SuccessUpdateName"))
                } else {
                    result.invoke(UiState.Failure(task.exception?.message ?: "Update failed"))
                }
            }
    }

    /**
     * Looks for phoneNumber in the top-level numbers collection, not in the per-user
     * subcollection. It follows login's pattern: numberNotFound when nothing matches, otherwise
     * numberFound once per match, and prefs is left unchanged.
     */
    override fun numbersLogin(phoneNumber: String, result: (UiState<String>) -> Unit) {

        database.collection(FireStoreCollection.NUMBERS)
            .whereEqualTo("phone", phoneNumber)
            .get()
            .addOnSuccessListener { documents ->
                if (documents.isEmpty){
                    result.invoke(UiState.Success("numberNotFound"))
                }
                for (doc in documents) {
                    Log.d(TAG, "${doc.id} => ${doc.data}")

                    val gson = Gson()

                    val data = doc.data
                    val jsonElement = gson.toJsonTree(data)
                    val number = gson.fromJson(jsonElement, GetNumbers::class.java)
                    Log.d(TAG, "login() called with: documents = $number")

                    result.invoke(UiState.Success("numberFound"))
                }
            }
            .addOnFailureListener { exception ->
                result.invoke(UiState.Failure(exception.message))
            }
    }

    /**
     * Creates a numbers document under an auto id, writes that id into its documentID field, and
     * returns the id as the Success value. That id names the document whose status subcollection
     * createStatus writes to.
     */
    override fun numbersRegister(registerNumber: RegisterNumber, result: (UiState<String>) -> Unit) {

        val docRef = database.collection(FireStoreCollection.NUMBERS).document()
        docRef.set(registerNumber)
            .addOnCompleteListener{ task ->
                if (task.isSuccessful){
                    val docId = docRef.id
                    database.collection(FireStoreCollection.NUMBERS)
                        .document(docId).update("documentID", docId)
                        .addOnCompleteListener { update ->
                            if (update.isSuccessful){
                                result.invoke(UiState.Success(docRef.id))
                            } else {
                                result.invoke(UiState.Failure(update.exception?.message ?: "Update failed"))
                            }
                        }
                }
            }
    }


    /**
     * Generates three days of random sessions starting now and adds each one as its own document
     * under numbers/documentId/status. Writes go out in groups of ten, one main-thread post per
     * group, with post i delayed by i seconds, so 25 sessions are sent at 0, 1 and 2 seconds.
     * Success comes from the post whose group holds the last entry and means the adds were issued,
     * not confirmed. With no sessions nothing is posted and no result is reported.
     */
    override fun createStatus(userName: String, documentId: String, result: (UiState<String>) -> Unit) {

        val crateTime = System.currentTimeMillis()

        Log.d(TAG, "createStatus() called with: documentId = $documentId, result = $result")

        // Milliseconds divided by 1000.0 give seconds as a double; 3.0 is the number of days to
        // cover.
        val data = createActivitiesData(crateTime / 1000.0, 3.0)

        // Send each chunk of 10 data entries to the server, one second apart, without blocking
        for ((index, chunk) in data.chunked(10).withIndex()) {
            // Send the chunk of data to the server
            Handler(Looper.getMainLooper()).postDelayed({
            for (activity in chunk) {
                val map = activity.toMap()
                Log.d(TAG, "createStatus() called with: activity = $activity")
                database.collection(FireStoreCollection.NUMBERS)
                .document(documentId).collection(FireStoreCollection.STATUS).add(map)
            }
            // Reported once the last chunk's writes are issued.
            if ((index + 1) * 10 >= data.size) result.invoke(UiState.Success("SuccessCreateStatus"))
            }, index * 1000L)
        }
    }

    /**
     * Finds the numbers documents whose phone matches. For each one, once the ordered limit(1)
     * read of its status subcollection succeeds, it loads statuses with online at or after
     * startOfTodayTimestampInSeconds and keeps those not later than currentTimestampInSeconds. For
     * example, with a start of 1000 and now at 5000, online 4000 is kept, 6000 is dropped and 900
     * is never fetched. The result fires once per matching number, so no match means no callback.
     */
    override fun getTimeList(
        phoneNumber: String,
        currentTimestampInSeconds: Double,
        startOfTodayTimestampInSeconds: Double,
        result: (UiState<List<GetStatus>>) -> Unit
    ) {

        database.collection(FireStoreCollection.NUMBERS)
            .whereEqualTo("phone", phoneNumber)
            .get()
            .addOnSuccessListener { documents ->
                for (doc in documents) {
                    Log.d(TAG, "getTimeList() called with: documents = ${doc.id}")
                    Log.d(TAG, "${doc.id} => ${doc.data}")

                    database.collection(FireStoreCollection.NUMBERS)
                        .document(doc.id)
                        .collection(FireStoreCollection.STATUS)
                        .orderBy("online", Query.Direction.DESCENDING)
                        .limit(1)
                        .get()
                        .addOnSuccessListener {
                            // Load the statuses recorded since the start of today
                            database.collection(FireStoreCollection.NUMBERS)
                                .document(doc.id)
                                .collection(FireStoreCollection.STATUS)
                                .whereGreaterThanOrEqualTo("online", startOfTodayTimestampInSeconds)
                                .get()
                                .addOnSuccessListener { statuses ->
                                    val list = arrayListOf<GetStatus>()
                                    for (docs in statuses) {

                                        val gson = Gson()

                                        val data = docs.data
                                        val jsonElement = gson.toJsonTree(data)
                                        val status = gson.fromJson(jsonElement, GetStatus::class.java)
                                        Log.d(TAG, "getTimeList() called with: documents = ${status.offline}")

                                        // Sessions that start after now are not recorded yet.
                                        if (status.online <= currentTimestampInSeconds) list.add(status)
                                    }
                                    result.invoke(UiState.Success(list))
                                }
                        }
                }
            }
    }

    /**
     * Builds random sessions covering totalDay days from currentTimestamp, in seconds. Each outer
     * step reads the local hour of currentTime, adds zero or more chained sessions, then moves the
     * clock forward. The result is newest first.
     */
    fun createActivitiesData(currentTimestamp: Double, totalDay: Double): List<Activitie> {
        val mylist: MutableList<Activitie> = mutableListOf()
        val calendar = Calendar.getInstance()
        var currentTime = currentTimestamp
        val random = Random.Default

        // upper bound for the number of sessions generated per step
        val maxCount: Double = (1..(35..75).random(random)).random(random).toDouble()

        // A day is 86400 seconds, so totalDay 3.0 places the end 259200 seconds after the start.
        val tend: Double = currentTime + (86400 * totalDay)
        while (currentTime < tend) {
            calendar.timeInMillis = currentTime.times(1000).toLong()
            val hour = calendar[Calendar.HOUR_OF_DAY]

            val count: Int = (0..maxCount.toInt()).random(random)
            // HOUR_OF_DAY runs 0..23, so in practice hours 22, 23 and 0 through 9 get no sessions
            // and only the jump below moves time. For example, hour 21 may get up to maxCount
            // sessions, while hour 22 gets none.
            val count_current = if (hour in 22..24 || hour in 0..9) 0 else count
            for (t_current in 0 until count_current) {
                // The divisor drawn from 2..60 sets the largest start offset through integer
                // division, from 60 seconds at 60 up to 1800 at 2; a divisor of 4 allows 0..900.
                // The interval uses a separate draw.
                val ton: Double = currentTime + ((0..(3600 / (2..60).random(random)))).random(random)
                val interval: Int = 3600 / (2..60).random(random)
                // offline falls 1..interval seconds after online, and the next session starts at
                // least 0..interval seconds after this one ends. Sessions therefore never overlap
                // and keep increasing, and the last one may end after tend because the inner loop
                // never checks it.
                val toff: Double = ton + ((1..interval).random(random))
                mylist.add(Activitie(ton, toff))
                currentTime = toff + ((0..interval).random(random))
            }

            // (1..10)*60 gives an upper bound between 60 and 600, so each step moves forward at
            // least 59 seconds and the loop always ends.
            currentTime += (59..((1..10).random(random) * 60)).random(random)
        }

        // Sorting by online in descending order puts the latest sessions in createStatus's first
        // group of ten.
        return mylist.sortedByDescending { it.online }
    }


}
