/*
 * Shows a list of TodayItem months, each as a page with a CustomAnalogCalendar and text panels
 * about one chosen day. onBindViewHolder passes the item's day set to the calendar, makes it
 * square and picks a starting day. TodayViewHolder fills the day name, date, info, description and
 * chance texts, fading each one in. A day tap on the calendar goes through selectDay, which tells
 * TodayAdapterListener before refreshing the texts. A tap on the chance icon only calls
 * onChanceClicked.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.wom.R
import com.ralrazo.wom.data.model.CalendarDay
import com.ralrazo.wom.data.model.TodayItem
import com.ralrazo.wom.ui.today.CustomAnalogCalendar
import java.util.Calendar
import kotlin.math.min

class TodayAdapter(@JvmField var items: List<@JvmSuppressWildcards TodayItem>, val listener: TodayAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fragment_today, parent, false)

        return TodayViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TodayViewHolder

        val calendarDataModel = items[position]

        // If the item has no day set, the calendar keeps whatever days a recycled holder showed
        // last.
        val days = calendarDataModel.calendarDayHashSet
        if (days != null) {
            holder.calendarView.setDays(days, calendarDataModel.calendar)
        }

        // make the calendar view square
        val viewGroupLayoutParams = holder.calendarView.layoutParams as ConstraintLayout.LayoutParams
        // Both sides take the smaller value: a 600 by 400 layout becomes 400 by 400.
        viewGroupLayoutParams.height = min(viewGroupLayoutParams.height, viewGroupLayoutParams.width)
        viewGroupLayoutParams.width = viewGroupLayoutParams.height

        // in the current month select today, otherwise the item's day
        val calendar = calendarDataModel.calendar
        val context = holder.context
        // In the current month, selectDay marks today and reports it to the listener. For any
        // other month, the item's own day is marked and bound, but the listener is not called.
        if (calendar!!.get(Calendar.YEAR) == holder.today.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == holder.today.get(Calendar.MONTH)) {
            holder.selectDay(CalendarDay(holder.today), context)
        } else {
            val day = CalendarDay(calendar)
            holder.calendarView.select(day)
            // The calendar may not accept the requested day; its own selection wins when present,
            // else the requested day is shown.
            val selectedDay = holder.calendarView.selected ?: day
            holder.bindDay(selectedDay, context)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface TodayAdapterListener {
        fun onDayClicked(calendarDay: CalendarDay)
        fun onChanceClicked()
    }

    class TodayViewHolder(itemView: View, val listener: TodayAdapterListener) : RecyclerView.ViewHolder(itemView) {
        val calendarView = itemView.findViewById<CustomAnalogCalendar>(ViewIds.ft_calendar)
        val dayNameText = itemView.findViewById<TextView>(ViewIds.ft_day_name)
        val dayText = itemView.findViewById<TextView>(ViewIds.ft_day)
        val monthlyText = itemView.findViewById<TextView>(ViewIds.ft_monthly)
        val monthlyInfoText = itemView.findViewById<TextView>(ViewIds.ft_monthly_info)
        val chanceLayout = itemView.findViewById<LinearLayout>(ViewIds.ftChanceLl)
        val chanceText = itemView.findViewById<TextView>(ViewIds.ftChanceText)
        val chanceIcon = itemView.findViewById<ImageView>(ViewIds.ftChanceIcon)
        val context: Context = itemView.context
        /**
         * Captured once when the holder is created, so every later bind compares against that
         * moment.
         */
        val today = Calendar.getInstance()

        init {
            chanceIcon.setOnClickListener(ChanceClickListener(listener))
            calendarView.setOnDaySelectListener(object : CustomAnalogCalendar.OnDaySelectListener {
                override fun onDaySelected(day: CalendarDay) {
                    selectDay(day, context)
                }
            })
        }

        fun bindDay(day: CalendarDay, context: Context) {
            dayNameText.setText(day.nameDayWeek)
            fadeIn(dayNameText)

            dayText.setText(day.getNameDayOfMonth(context))
            fadeIn(dayText)

            //Set texts
            if (day.marked == 0 && day.type == 0) {
                monthlyText.text = day.infoDay
                monthlyInfoText.text = day.descriptionDay
            } else {
                monthlyText.text = day.infoDay
                if (day.descriptionDay == null) {
                    monthlyInfoText.setText(R.string.no_data_for_day)
                } else {
                    if (day.type == 5) {
                        // For type 5 each comma starts a new line, and a leading newline is added:
                        // "a,b" becomes "\na,\nb".
                        val newText = "\n" + day.descriptionDay?.replace(",",",\n")
                        monthlyInfoText.text = newText
                    } else {
                        monthlyInfoText.text = day.descriptionDay
                    }

                }
            }
            // Type -1 on cycle day 0 hides the info line entirely; GONE also removes its space
            // from the layout.
            if (day.type == -1 && day.dayOfCycle == 0) {
                monthlyText.visibility = View.GONE
            } else {
                monthlyText.visibility = View.VISIBLE
            }

            val chanceDay = day.chanceDay
            // A null, empty or bare "%" chance hides the chance row, but INVISIBLE keeps its space
            // so the layout does not shift.
            if (chanceDay == null || chanceDay == "%" || chanceDay == "") {
                chanceLayout.visibility = View.INVISIBLE
            } else {
                chanceLayout.visibility = View.VISIBLE
                chanceText.text = chanceDay
            }

            fadeIn(monthlyText)
            fadeIn(monthlyInfoText)
            fadeIn(chanceLayout)
        }

        fun fadeIn(view: View) {
            // Starts faintly visible, then after 100 ms rises linearly to full opacity over 350
            // ms.
            view.alpha = 0.2f
            view.animate().setInterpolator(LinearInterpolator()).setDuration(350).alpha(1f).setStartDelay(100).start()
        }

        fun selectDay(dayToSelect: CalendarDay, context: Context) {
            var day = dayToSelect
            calendarView.select(day)
            // The listener and the texts get the calendar's actual selection, which can differ
            // from the requested day, falling back to the requested day when nothing is selected.
            if (calendarView.selected != null) {
                listener.onDayClicked(calendarView.selected!!)
                day = calendarView.selected!!
            } else {
                listener.onDayClicked(day)
            }
            bindDay(day, context)
        }

        /**
         * Holds no state of its own; every click only forwards to onChanceClicked.
         */
        class ChanceClickListener(val listener: TodayAdapterListener) : View.OnClickListener {

            override fun onClick(view: View) {
                listener.onChanceClicked()
            }
        }
    }
}
