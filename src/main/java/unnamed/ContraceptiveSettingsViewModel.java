/*
 * Keeps contraceptive settings state for a screen: the selected type in typeLiveData, a loading
 * flag that starts false, and model objects read from AppPreferences. Each getter reads from the
 * repository on every call, stores the result in its matching field, and returns it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrazo.wom.data.model.Contraceptive;
import com.ralrazo.wom.data.model.Implant;
import com.ralrazo.wom.data.model.InjectContraceptive;
import com.ralrazo.wom.data.model.OralContraceptives;
import com.ralrazo.wom.data.model.RingContraceptive;
import com.ralrazo.wom.data.model.SettingsContraceptive;
import com.ralrazo.wom.data.model.Spiral;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class ContraceptiveSettingsViewModel extends ViewModel {
	public OralContraceptives oralContraceptives;
	public Implant implant;
	public Spiral spiral;
	public InjectContraceptive injectContraceptive;
	public RingContraceptive ringContraceptive;
	public Contraceptive contraceptive;
	public final AppPreferences repository;
	public SettingsContraceptive settingsContraceptive;
	public SimpleDateFormat dateTimeFormat;

	public final MutableLiveData<Integer> typeLiveData;
	public final MutableLiveData<Boolean> loadingLiveData;


	@Inject public ContraceptiveSettingsViewModel(AppPreferences repository){
		typeLiveData = new MutableLiveData<>();
		loadingLiveData = new MutableLiveData<>();
		// Formats as day.month.year then 24-hour hour:minute, using the device's default locale.
		dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
		loadingLiveData.setValue(false);
		this.repository = repository;
	}

	public Contraceptive getContraceptive(){
		// Type 2 selects the general contraceptive record; any other type reads the ring record.
		// typeLiveData must hold a value before this call, because the comparison unboxes it.
		if(typeLiveData.getValue() != 2){
			return ringContraceptive =  repository.getRingContraceptive();
		} else {
			return contraceptive = repository.getContraceptive();
		}
	}

	public SettingsContraceptive getSettingsContraceptive(){
		return settingsContraceptive = repository.getSettingsContraceptive();
	}
}
