package com.app.seenlog.tracking

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.app.seenlog.R
import com.app.seenlog.firebase.AppRepositoryImp
import com.app.seenlog.firebase.repository.RegisterNumber
import com.app.seenlog.firebase.repository.SendAddPerson
import com.app.seenlog.firebase.repository.SendRegister
import com.app.seenlog.premium.click
import com.app.seenlog.premium.idle
import com.app.seenlog.premium.text
import com.app.seenlog.premium.type
import com.app.seenlog.ui.NumberCheckActivity
import com.app.seenlog.ui.addPerson.AddPersonActivity
import com.app.seenlog.ui.addPerson.AddPersonViewModel
import com.app.seenlog.ui.bottomSheetDialog.BottomSheetDialogPersonList
import com.app.seenlog.ui.personList.PersonListActivity
import com.app.seenlog.ui.personList.PersonListAdapter
import com.app.seenlog.ui.statisticDetail2Person.StaticticDetail2PersonActivity
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailActivity
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailViewModel
import com.app.seenlog.utils.FireStoreCollection
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.UUIDUtils
import com.app.seenlog.utils.UiState
import com.github.mikephil.charting.charts.BarChart
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)
    private val db = FirebaseFirestore.getInstance()
    private val repo = AppRepositoryImp(db, prefs, app)

    @Before
    fun setUp() {
        db.clearPersistence()
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY)
        Firebase.remoteConfig.fetchAndActivate()
        data<String> { repo.register(SendRegister(UUIDUtils.generateUUIDForDevice(app), ""), it) }
    }

    private fun now() = System.currentTimeMillis() / 1000.0

    private fun <T> result(call: ((UiState<T>) -> Unit) -> Unit): UiState<T>? {
        var state: UiState<T>? = null
        call { state = it }
        idle()
        return state
    }

    private fun <T> data(call: ((UiState<T>) -> Unit) -> Unit): T = (result(call) as UiState.Success<T>).data

    /** Follows a number that has the given sessions (seconds). */
    private fun follow(name: String, phone: String, vararg sessions: Pair<Double, Double>) {
        data<String> { repo.addPerson(phone, SendAddPerson(name, "", phone, 0), it) }
        val id = data<String> { repo.numbersRegister(RegisterNumber(name, phone), it) }
        for ((on, off) in sessions) db.collection(FireStoreCollection.NUMBERS).document(id)
            .collection(FireStoreCollection.STATUS).add(mapOf("online" to on, "offline" to off))
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun rows(recyclerView: RecyclerView): List<View> {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1000, 4000)
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
    }

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
    private fun minutes(chart: BarChart) = chart.data.dataSets[0].values.sumOf { it.y.toDouble() }

    private fun addPerson(name: String, number: String): AddPersonActivity = start(AddPersonActivity::class.java).also {
        type(it, R.id.etUserName, name)
        type(it, R.id.etPhoneNumber, number)
        click(it, R.id.bContinue)
    }

    private fun openStatistics(): StatisticsDetailActivity {
        val list = start(PersonListActivity::class.java)
        rows(list.findViewById(R.id.recyclerView))[0].performClick()
        return start(StatisticsDetailActivity::class.java, next(list))
    }

    @Test
    fun listShowsEmptyStateThenNumbersWithOnlineState() {
        val empty = start(PersonListActivity::class.java)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.lEmptyData).visibility)

        val t = now()
        follow("Ann", "+12015550123", t - 60 to t + 60)
        follow("Bob", "+12015550124", t - 600 to t - 300)
        val list = start(PersonListActivity::class.java)
        assertEquals(View.GONE, list.findViewById<View>(R.id.lEmptyData).visibility)
        val states = rows(list.findViewById(R.id.recyclerView)).associate { text(it, R.id.userName) to text(it, R.id.tOnlineStatus) }
        assertEquals(mapOf("Ann" to app.getString(R.string.online), "Bob" to app.getString(R.string.ofline)), states)
    }

    @Test
    fun deleteAfterConfirmationRemovesNumber() {
        follow("Ann", "+12015550123")
        val list = start(PersonListActivity::class.java)
        click(list, R.id.bDelete)
        click(rows(list.findViewById(R.id.recyclerView))[0], R.id.bDelete)
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.bPositive)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.lEmptyData).visibility)
        assertTrue(data { repo.getNumber(it) }.isEmpty())
    }

    @Test
    fun addWithoutVerificationRegistersNumberWithSessionsAndRefusesItTwice() {
        val screen = addPerson("Ann", "2015550123")
        assertTrue(screen.isFinishing)
        assertEquals(listOf("Ann" to "+12015550123"), data { repo.getNumber(it) }.map { it.name to it.phone })
        assertEquals("numberFound", data<String> { repo.numbersLogin("+12015550123", it) })
        assertTrue(data { repo.getTimeList("+12015550123", now() + 4 * 86400, 0.0, it) }.isNotEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1)) // the sessions are written a chunk a second
        assertEquals(UiState.Success("SuccessCreateStatus"), ViewModelProvider(screen)[AddPersonViewModel::class.java].createStatus.value)

        val again = addPerson("Ann", "2015550123")
        assertFalse(again.isFinishing)
        assertEquals(app.getString(R.string.bu_numara_kayitli), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addWithVerificationChecksCodeThenAddsNumber() {
        val template = JsonParser.parseString(File("stubs/remote-config.json").readText()).asJsonObject
        template.getAsJsonObject("data").addProperty("phone_verifaction", 1)
        val file = File.createTempFile("template", ".json").apply { writeText(template.toString()) }
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, file.path)
        Firebase.remoteConfig.fetchAndActivate()

        val intent = next(addPerson("Ann", "2015550123"))
        assertEquals(NumberCheckActivity::class.java.name, intent.component!!.className)
        assertTrue(data { repo.getNumber(it) }.isEmpty())
        val check = start(NumberCheckActivity::class.java, intent)
        type(check, R.id.etPhoneVeritifiction, "123456")
        click(check, R.id.bContinue)
        assertEquals(PersonListActivity::class.java.name, next(check).component!!.className)
        assertEquals(listOf("Ann" to "+12015550123"), data { repo.getNumber(it) }.map { it.name to it.phone })
    }

    @Test
    fun statisticsShowSessionsOfTodayOfTheWeekAndOfAPickedDay() {
        val t = now()
        val today = maxOf(StatisticsDetailViewModel.startOfDay(System.currentTimeMillis()), t - 120)
        val fiveDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -5) }
        val thatDay = StatisticsDetailViewModel.startOfDay(fiveDaysAgo.timeInMillis) + 3600
        follow("Ann", "+12015550123", today to today + 60, t - 3 * 86400 to t - 3 * 86400 + 600, t + 60 to t + 120,
            thatDay to thatDay + 900)
        val screen = openStatistics()
        assertEquals("Ann", text(screen.window.decorView, R.id.userName))
        val times = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, times.adapter!!.itemCount)
        assertEquals(1.0, minutes(screen.findViewById(R.id.barChart)), 0.01)
        click(screen, R.id.bWeekly)
        assertEquals(3, times.adapter!!.itemCount)
        assertEquals(26.0, minutes(screen.findViewById(R.id.barChart)), 0.01)

        click(screen, R.id.bCalendar)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(fiveDaysAgo[Calendar.YEAR], fiveDaysAgo[Calendar.MONTH], fiveDaysAgo[Calendar.DAY_OF_MONTH])
        click(picker.window!!.decorView, android.R.id.button1)
        assertEquals(1, times.adapter!!.itemCount)
        assertEquals(15.0, minutes(screen.findViewById(R.id.barChart)), 0.01)
    }

    @Test
    fun renameStoresAndShowsNewName() {
        follow("Ann", "+12015550123")
        val screen = openStatistics()
        click(screen, R.id.bEdit)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<EditText>(R.id.etUserName).setText("Anna")
        click(sheet, R.id.bDone)
        assertEquals("Anna", text(screen.window.decorView, R.id.userName))
        assertEquals("Anna", data { repo.getNumber(it) }.single().name)
    }

    @Test
    fun compareNeedsTwoNumbersThenShowsBothAndChangesOne() {
        val t = now()
        val today = maxOf(StatisticsDetailViewModel.startOfDay(System.currentTimeMillis()), t - 120)
        follow("Ann", "+12015550123", today to today + 60)
        val one = start(PersonListActivity::class.java)
        click(one, R.id.twoChangePerson)
        assertNull(shadowOf(one).nextStartedActivity)
        assertEquals(app.getString(R.string.karsilastirma_yapmaicin_2den_fazla_kisi_ekelemelisiniz), ShadowToast.getTextOfLatestToast())

        follow("Bob", "+12015550124")
        val two = start(PersonListActivity::class.java)
        click(two, R.id.twoChangePerson)
        val screen = start(StaticticDetail2PersonActivity::class.java, next(two))
        val root = screen.window.decorView
        val first = text(root, R.id.userNameOnePerson)
        assertEquals(setOf("Ann", "Bob"), setOf(first, text(root, R.id.userNameTwoPerson)))
        val ann = if (first == "Ann") R.id.tDurationOne else R.id.tDurationTwo
        assertEquals("00:01:00", text(root, ann))

        click(root, R.id.onePersonChange)
        val sheet = screen.supportFragmentManager.findFragmentByTag(BottomSheetDialogPersonList.TAG) as BottomSheetDialogPersonList
        rows(sheet.requireView().findViewById(R.id.recyclerView)).first { text(it, R.id.userName) != first }.performClick()
        idle()
        assertEquals(setOf("Ann", "Bob") - first, setOf(text(root, R.id.userNameOnePerson)))
    }

    private fun notifications(): List<Notification> {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        repeat(40) { if (manager.allNotifications.isEmpty()) { Thread.sleep(50); idle() } }
        return manager.allNotifications
    }

    /** WorkManager reads the clock through System.currentTimeMillis: instrumented, it follows the looper's clock. */
    @Test
    @Config(instrumentedPackages = ["androidx.work"])
    fun notificationToggleCancelsThenSchedulesNotificationPostedAfterItsDelay() {
        app.applicationInfo.processName = app.packageName // as a device sets it; WorkManager schedules in that process only
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val work = WorkManager.getInstance(app)
        follow("Ann", "+12015550123")
        follow("Bob", "+12015550124")
        val list = start(PersonListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        val row = rows(list)[0]
        click(row, R.id.lNotifaction)
        click(row, R.id.lNotifaction)
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("scheduled_notification").get().single().state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25))
        assertTrue(notifications().isEmpty())

        click(row, R.id.lNotifaction)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("scheduled_notification").get().single().state)
        // Each row keeps its own toggle, also when its view is rebound to the other number.
        (list.adapter as PersonListAdapter).updateList(data { repo.getNumber(it) }.reversed())
        val colors = { rows(list).map { it.findViewById<TextView>(R.id.tNotifaction).currentTextColor } }
        assertEquals(listOf(app.getColor(R.color.white), app.getColor(R.color.green3)), colors())
        click(rows(list)[0], R.id.lNotifaction)
        assertEquals(List(2) { app.getColor(R.color.green3) }, colors())
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("scheduled_notification").get().single().state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23))
        assertTrue(notifications().isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2))
        val posted = notifications().single()
        assertEquals(app.getString(R.string.notification_title), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.notification_sub_title), posted.extras.getString(Notification.EXTRA_TEXT))
    }
}
