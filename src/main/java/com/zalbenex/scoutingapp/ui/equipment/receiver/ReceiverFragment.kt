/*
 * Shows the details of one receiver. Once the view exists, it sets up the toolbar, subscribes to
 * the view model's receiver LiveData, and then asks the view model to load the receiver whose
 * local id came in the navigation arguments. Each receiver that the LiveData delivers is written
 * into kvgView as rows, each pairing a string resource label with a value.
 */
package com.zalbenex.scoutingapp.ui.equipment.receiver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orEmpty
import com.zalbenex.scoutingapp.databinding.FragmentReceiverBinding
import com.zalbenex.scoutingapp.domain.models.equipment.Receiver
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class ReceiverFragment : BaseFragment() {
    private lateinit var binding: FragmentReceiverBinding
    private val args: ReceiverFragmentArgs by navArgs()
    private val viewModel: ReceiverViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReceiverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so bind
        // only runs while this binding's views exist.
        initSubscribers()
        // This runs on every onViewCreated, so recreating the view asks for the receiver again; a
        // missing argument gives an id of 0.
        viewModel.getReceiver(args.equipmentLocalId)
    }

    /** Listens to data changes */
    private fun initSubscribers() {
        viewModel.receiverLiveData.observe(viewLifecycleOwner) { receiver ->
            if (receiver != null) {
                bind(receiver)
            }
        }
    }

    private fun bind(receiver: Receiver) {
        binding.kvgView.apply {
            add(R.string.equipment_make, receiver.makeName)
            add(R.string.equipment_model, receiver.modelName)
            add(R.string.equipment_year, receiver.year.orEmpty())
            add(R.string.equipment_serial_number, receiver.serialNumber)
            // connectedToController may be null, so only an explicit true shows yes; both false
            // and null show no.
            add(
                R.string.equipment_connected_to_controller,
                if (receiver.connectedToController == true) {
                    context.getString(R.string.yes)
                } else {
                    context.getString(R.string.no)
                }
            )
        }
    }

}
