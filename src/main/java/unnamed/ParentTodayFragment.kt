/*
 * Shows a horizontally paged list of months with previous, current and next month labels, plus a
 * bottom sheet with details of a tapped day. onViewCreated builds TodayViewModel from the injected
 * factory, attaches LiveData observers and click listeners, and sets up the pager. Scrolling and
 * the month buttons change currentPosition, which updateCurrentMonth clamps into the adapter's
 * range before relabelling. onDayClicked fills the sheet from a CalendarDay and loads its symptoms
 * through the view model. openSymptoms starts SymptomsActivity with request code 20, and
 * onActivityResult reloads the day. The host must implement OnMarkMenstruationListener, and
 * EventBus delivery is active only between onStart and onStop.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.wom.R
import com.ralrazo.wom.data.model.CalendarDay
import com.ralrazo.wom.events.AddEvent
import com.ralrazo.wom.ui.symptoms.SymptomsActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ParentTodayFragment : BaseFragment(), View.OnClickListener, TodayAdapter.TodayAdapterListener {

    companion object {
        @JvmField
        val TAG: String = ParentTodayFragment::class.java.simpleName
    }

    /**
     * Set from the host in onAttach and cleared in onDetach; callers use ?. so a detached fragment
     * does nothing.
     */
    var markListener: OnMarkMenstruationListener? = null

    lateinit var viewModel: TodayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Page index read by updateCurrentMonth; it can briefly be -1 or past the end, from
     * findFirstVisibleItemPosition or the month buttons, until clamped there.
     */
    @JvmField
    var currentPosition = 0
    /**
     * Starts with an empty list in onViewCreated; updateCurrentMonth returns early while it is
     * null.
     */
    @JvmField
    var adapter: TodayAdapter? = null
    var calendar: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.fragment_today_parent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment; viewModelFactory must already be injected here, since reading
        // an unset lateinit throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TodayViewModel::class.java)

        requireView().findViewById<TextView>(R.id.ftp_month_next).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.ftp_month_prev).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ft_mark_monthly).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ftIconInfo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.sbsEdit).setOnClickListener(this)

        // viewLifecycleOwner stops these observers when the view is destroyed, so each
        // onViewCreated adds a fresh set.
        viewModel.days.data.observe(viewLifecycleOwner, TodayDaysObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, TodayLoadingObserver(this))
        viewModel.markedMonthly.observe(viewLifecycleOwner, MarkedObserver(this))
        viewModel.dayLiveData.observe(viewLifecycleOwner, DayObserver<CalendarDay>(this))
        // A null symptom list returns from the lambda and keeps the current adapter.
        viewModel.symptoms.observe(viewLifecycleOwner, { symptoms -> requireView().findViewById<RecyclerView>(R.id.sbsRvSymptoms).adapter = DayAdapter(symptoms ?: return@observe) })

        adapter = TodayAdapter(ArrayList(), this)

        val itemLayoutManager = LinearLayoutManager(getBaseActivity())
        itemLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        requireView().findViewById<RecyclerView>(R.id.ptfViewPager).layoutManager = itemLayoutManager
        requireView().findViewById<RecyclerView>(R.id.ptfViewPager).adapter = adapter

        val snapHelper = PagerSnapHelper()
        // Snapping stops the list on whole pages, so the first visible item is the page the user
        // sees.
        snapHelper.attachToRecyclerView(requireView().findViewById(R.id.ptfViewPager))

        // View.elevation exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 21
            requireView().findViewById<ConstraintLayout>(R.id.sbsBottomSheet).elevation = 0.0f
        }

        requireView().findViewById<ConstraintLayout>(R.id.sbsBottomSheet).setBackgroundColor(ContextCompat.getColor(getBaseActivity(), android.R.color.transparent))
        requireView().findViewById<ImageView>(R.id.sbsClose).visibility = View.GONE

        // Each scroll-state change, settling and idle included, recomputes the page from the first
        // visible item and relabels.
        requireView().findViewById<RecyclerView>(R.id.ptfViewPager).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val pp = recyclerView.layoutManager as LinearLayoutManager
                currentPosition = pp.findFirstVisibleItemPosition()
                updateCurrentMonth()
            }
        })
    }

    /**
     * Clamps before reading: -1 becomes 0, and an index past the end becomes the last one, e.g. 3
     * items and currentPosition 5 gives 2. An empty list gives index -1, and the exception it
     * causes is caught, leaving the labels as they were.
     */
    fun updateCurrentMonth() {
        try {
            if (currentPosition == -1) {
                currentPosition = 0
            }
            val items = this.adapter?.items ?: return
            if (items.size <= currentPosition) {
                currentPosition = items.size - 1
            }
            // A null item or calendar also leaves the labels unchanged.
            updateMonthLabels(items.get(currentPosition)?.calendar ?: return)
        } catch (e: Exception) {
        }
    }

    /**
     * For language "ru", the month name comes from R.array.month_array indexed by Calendar.MONTH
     * (0 is January) and is followed by the year; e.g. MONTH 2 gives the third entry. Other
     * locales use DateUtils with the month and year shown and the day omitted.
     */
    fun formatMonthTitle(calendar: Calendar): String {
        val locale = CalendarHelper.getLocale(context)
        return if ("ru" == locale.language) {
            val monthArrays = resources.getStringArray(R.array.month_array)
            // An index the array doesn't have falls back to the first entry.
            val month: String = try {
                monthArrays[calendar.get(Calendar.MONTH)]
            } catch (e: Exception) {
                monthArrays[0]
            }
            String.format("%s %d", month, calendar.get(Calendar.YEAR))
        } else {
            val timeInMills = calendar.timeInMillis
            DateUtils.formatDateRange(context, timeInMills, timeInMills, DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY)
        }
    }

    /**
     * Mutates the caller's calendar, which is an adapter item's own: -1 month for the previous
     * label, +2 for the next, then -1 so it ends where it started, e.g. March labels February and
     * April and stays March.
     */
    fun updateMonthLabels(calendar: Calendar) {
        requireView().findViewById<TextView>(R.id.ftp_month).text = this.formatMonthTitle(calendar)
        calendar.add(Calendar.MONTH, -1)
        requireView().findViewById<TextView>(R.id.ftp_month_prev).text = formatMonthTitle(calendar)
        calendar.add(Calendar.MONTH, 2)
        requireView().findViewById<TextView>(R.id.ftp_month_next).text = formatMonthTitle(calendar)
        calendar.add(Calendar.MONTH, -1)
    }

    /**
     * Refreshed on every show or hide: markState 0 shows title_details, any other value shows
     * mark_monthly.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (viewModel.markState == 0) {
            requireView().findViewById<TextView>(R.id.ftMarkText).text = getText(R.string.title_details)
        } else {
            requireView().findViewById<TextView>(R.id.ftMarkText).text = getText(R.string.mark_monthly)
        }
    }

    override fun onDayClicked(day: CalendarDay) {
        // The sheet is hidden first; each section below shows it again only when that section has
        // data.
        requireView().findViewById<View>(R.id.sbsBottomSheet).visibility = View.GONE

        viewModel.day = day
        // Midnight today in the device time zone. day.id is compared as epoch millis, so the
        // add-symptoms row appears only for today or earlier, unless a later section with data
        // hides it.
        val date = Calendar.getInstance()
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.SECOND] = 0
        date[Calendar.MINUTE] = 0
        date[Calendar.MILLISECOND] = 0

        if (day.id <= date.timeInMillis) {
            requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.sbsTitleDay).text = DateUtils.formatDateRange(context, day.id, day.id, DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE)

        // Type 5 days and days without descriptionDay get no cycle-day text. dayOfCycle is
        // zero-based, so 0 shows as "1"; if the day_cycle string contains "zzz" the number
        // replaces it, otherwise the number is put in front.
        if (day.type != 5 && day.descriptionDay != null) {
            val dayCyclePartText = getString(R.string.day_cycle)
            val cd = (day.dayOfCycle + 1).toString()
            if (dayCyclePartText.contains("zzz")) {
                requireView().findViewById<TextView>(R.id.sbsCycleDay).text = dayCyclePartText.replace("zzz", cd)
            } else {
                requireView().findViewById<TextView>(R.id.sbsCycleDay).text = "$cd $dayCyclePartText"
            }
            requireView().findViewById<TextView>(R.id.sbsCycleDay).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.sbsCycleDay).text = ""
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            requireView().findViewById<TextView>(R.id.sbsCycleDay).visibility = View.INVISIBLE
        }

        if (day.listSymptoms != null && day.listSymptoms?.size ?: 0 > 0) {
            requireView().findViewById<TextView>(R.id.sbsTitleSymptoms).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.sbsRvSymptoms).visibility = View.VISIBLE

            // findByIds runs on the io scheduler and delivers on the main thread to
            // TodaySymptomsObserver; the subscription is kept in viewModel.disposables.
            viewModel.disposables.add(viewModel.repository.symptomDao.findByIds(day.listSymptoms ?: return).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(TodaySymptomsObserver(viewModel)))

            // A day with recorded data swaps the add-symptoms row for the sheet; the same swap
            // happens for basal, weight and comment below.
            requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).visibility = View.GONE
            requireView().findViewById<View>(R.id.sbsBottomSheet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.sbsTitleSymptoms).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.sbsRvSymptoms).visibility = View.GONE
        }

        // A null or empty basal hides both basal views; basalType 0 picks the Celsius unit and any
        // other value picks Fahrenheit.
        if (day.basal != null && "" != day.basal) {
            requireView().findViewById<TextView>(R.id.sbsBasal).visibility = View.VISIBLE

            val symbol = if (day.basalType == 0) getString(R.string.item_celsius) else getString(R.string.item_fahrenheit)
            requireView().findViewById<TextView>(R.id.sbsBasal).text = "${day.basal} $symbol"
            requireView().findViewById<TextView>(R.id.sbsTitleBasal).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).visibility = View.GONE
            requireView().findViewById<View>(R.id.sbsBottomSheet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.sbsBasal).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.sbsTitleBasal).visibility = View.GONE
        }

        if (day.weight != null && "" != day.weight) {
            requireView().findViewById<TextView>(R.id.sbsWeight).visibility = View.VISIBLE
            // weightType 0 picks kilograms and any other value picks pounds.
            val symbol = if (day.weightType == 0) getString(R.string.item_kg) else getString(R.string.item_pounds)
            requireView().findViewById<TextView>(R.id.sbsWeight).text = "${day.weight} $symbol"
            requireView().findViewById<TextView>(R.id.sbsTitleWeight).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).visibility = View.GONE
            requireView().findViewById<View>(R.id.sbsBottomSheet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.sbsTitleWeight).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.sbsWeight).visibility = View.GONE
        }

        // A null or empty comment hides both comment views.
        if (day.comment != null && "" != day.comment) {
            requireView().findViewById<TextView>(R.id.sbsComment).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.sbsComment).text = day.comment
            requireView().findViewById<TextView>(R.id.sbsTitleComment).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ftAddSymptoms).visibility = View.GONE
            requireView().findViewById<View>(R.id.sbsBottomSheet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.sbsTitleComment).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.sbsComment).visibility = View.GONE
        }

        // Every click fades the sheet from 0 to 1 over 350 ms after a 100 ms delay, even when no
        // section made it visible.
        val view = requireView().findViewById<View>(R.id.sbsBottomSheet)
        view.alpha = 0f
        view.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(350)
                .alpha(1f)
                .setStartDelay(100)
                .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 20 is the request code openSymptoms uses; on RESULT_OK the selected day is reloaded
        // by id on the io scheduler and handed to DayDetailsObserver, with loading set to true
        // first. With no selected day nothing happens.
        if (Activity.RESULT_OK == resultCode && requestCode == 20) {
            val day = viewModel.day ?: return
            viewModel.loading.value = true
            viewModel.disposables.add(viewModel.repository.calendarDao.findById(day.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(DayDetailsObserver(viewModel)))
        }
    }

    fun openSymptoms() {
        // Needs a selected day; its id is passed under the "day" extra.
        val bundle = viewModel.day ?: return
        val intent = Intent(getBaseActivity(), SymptomsActivity::class.java)
        intent.putExtra("day", bundle.id)
        startActivityForResult(intent, 20)
    }

    override fun onClick(v: View) {
        // The symptom, info and mark branches return directly; only the month arrows fall through
        // to updateCurrentMonth, which clamps the changed position and relabels.
        when {
            R.id.ftAddSymptoms == v.id || R.id.sbsEdit == v.id -> {
                openSymptoms()
                return
            }
            R.id.ftIconInfo == v.id -> {
                val dialogManager = DialogManager.getInstance()
                // The help dialog's action opens the mark dialog with true and then dismisses the
                // help dialog.
                dialogManager.showHelp(getBaseActivity(), View.OnClickListener {
                    markListener?.showMarkDialog(true)
                    DialogManager.getInstance().dismiss()
                })
                return
            }

            R.id.ft_mark_monthly == v.id -> {
                // markState 0 passes false, any other value passes true.
                if (viewModel.markState == 0) {
                    markListener?.showMarkDialog(false)
                } else {
                    markListener?.showMarkDialog(true)
                }
                return
            }

            R.id.ftp_month_next == v.id -> {
                currentPosition += 1
                view?.findViewById<RecyclerView>(R.id.ptfViewPager)?.scrollToPosition(currentPosition)
            }

            R.id.ftp_month_prev == v.id -> {
                currentPosition -= 1
                view?.findViewById<RecyclerView>(R.id.ptfViewPager)?.scrollToPosition(currentPosition)
            }

            else -> return
        }
        updateCurrentMonth()
    }

    override fun onChanceClicked() {
        val dialogManager = DialogManager.getInstance()
        dialogManager.showChance(getBaseActivity(), getString(R.string.chance_pregnancy_text))
    }

    /**
     * Sticky, so an AddEvent posted before onStart registers the fragment is still delivered.
     * Removing it stops it from being delivered again on the next registration. It selects a day
     * built from the current time, then opens symptom entry for that day.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddEvent(event: AddEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        onDayClicked(CalendarDay(Calendar.getInstance()))
        openSymptoms()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that doesn't implement OnMarkMenstruationListener throws, so
        // markListener is non-null while the fragment is attached.
        if (context is OnMarkMenstruationListener) {
            markListener = context
        } else {
            throw RuntimeException("$context must implement OnMarkMenstruationListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        markListener = null
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber is registered twice, so registration is checked first;
        // onStop undoes it with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
