/*
 * Declares the dependency-injection component tree for the whole app. It has one application-wide
 * Dagger root and seven Hilt subcomponents: retained activity state, activities, fragments, views,
 * views inside fragments, view models and services. A parent reaches each child only through a
 * small module whose subcomponents attribute names that child and whose @Binds method exposes the
 * child's builder under the generic Hilt builder type. Hilt's component managers then pull those
 * builders out through the entry-point interfaces each component implements. A child sees every
 * binding of its ancestors, but a parent or sibling never sees a child's bindings. Components are
 * built top-down: root, retained, activity, then fragment and view.
 */
package com.zalbenex.scoutingapp.core;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zalbenex.scoutingapp.MainActivity_GeneratedInjector;
import com.zalbenex.scoutingapp.core.di.AppModule;
import com.zalbenex.scoutingapp.core.di.DataModule;
import com.zalbenex.scoutingapp.core.di.NetworkModule;
import com.zalbenex.scoutingapp.core.di.UtilModule;
import com.zalbenex.scoutingapp.core.di.ValidationModule;
import com.zalbenex.scoutingapp.core.di.WorkersModule;
import com.zalbenex.scoutingapp.data.workers.FileUploadWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.UnitOfMeasurementWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.activity.ActivityCreateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.activity.ActivityDeleteWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.activity.ActivityUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.activity.NotifyUsersWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteCreateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteDeleteWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.basicNote.BasicNoteUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.contract.ContractCreateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.MaintenanceCreateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.MaintenanceDeleteWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.MaintenanceUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.NoteCreateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.NoteDeleteWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.NoteUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.PartCreateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.PartDeleteWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.equipment.PartUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.field.CropInfoUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.BaseStorageTransferWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageAddWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageAdjustWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageCleanWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageRetireWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageTransferInWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageTransferOutWorker_HiltModule;
import com.zalbenex.scoutingapp.data.workers.storage.StorageUpdateWorker_HiltModule;
import com.zalbenex.scoutingapp.ui.MediaAndCameraPermissionsFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.account.AccountFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.account.AccountSubscriptionFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.account.AccountViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.ActivityListFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.ActivityListViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.activityDuplicate.ActivityDuplicateViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.application.complete.CompleteApplicationFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.application.complete.CompleteApplicationViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.application.details.ApplicationDetailsFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.application.details.ApplicationDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.application.edit.NewApplicationFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.application.edit.NewApplicationViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.application.map.ApplicationMapFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.application.map.ApplicationMapViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.applicationType.ApplicationTypeViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.growthStage.SelectGrowthStageViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.notifymembers.NotifyMembersViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.ManageRecurringObservationsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations.SelectRecurringObservationsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts.ManageRecurringProductsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts.SelectRecurringProductsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.sampling.complete.CompleteSamplingFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.sampling.complete.CompleteSamplingViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingDetailsFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.sampling.edit.EditSamplingFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.sampling.edit.EditSamplingViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.complete.CompleteScoutingFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.scouting.complete.CompleteScoutingViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.details.ScoutingDetailsFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.scouting.details.ScoutingDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.edit.NewScoutingViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit.ObservationAddEditFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit.ObservationAddEditViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.list.ObservationsListViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.EditSamplingPinsMapViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ObservationAddEditPinMapViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.PinsMapViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview.ObservationPreviewFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview.ObservationPreviewViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.scouting.type.ScoutingTypeViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.todo.complete.CompleteTodoFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.todo.complete.CompleteTodoViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.todo.details.TodoDetailsFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.todo.details.TodoDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.activities.todo.edit.EditTodoFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.activities.todo.edit.EditTodoViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.base.BaseFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.basicNotes.AddEditBasicNoteViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.basicNotes.BasicNoteListViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.contracts.ContractListViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.contracts.commodities.CommodityListFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.contracts.commodities.CommodityListViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.contracts.details.ContractDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.contracts.newContract.NewContractViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.contracts.newDelivery.NewDeliveryViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.cropinfo.EditCropInfoViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance.SelectCropToleranceViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.cropinfo.selectCropType.SelectCropTypeViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.cropinfo.selectCropVariety.SelectCropVarietyViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.custom.ImageStackView_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.dashboard.DashboardViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.dashboard.seededAcres.SeededAcresChartFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.dashboard.seededAcres.SeededAcresTextReadoutFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.equipment.configuration.EquipmentConfigurationViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.controller.ControllerViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.details.EquipmentDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.drill.DrillViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.list.EquipmentListViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails.MaintenanceDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.noteDetails.NoteDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.partDetails.PartDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.receiver.ReceiverViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.records.EquipmentRecordsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.equipment.yieldMonitor.YieldMonitorViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.farm.FarmInvitesViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.farm.FarmViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.fields.FieldSpotlightFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.fields.FieldSpotlightViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.fields.FieldViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.harvest.NewHarvestLoadViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.login.CheckAgreementViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.login.LoginViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.main.DeepLinkViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.main.MainViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.map.MapFragmentV2_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.map.MapPermissionsFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.map.MapViewModelV2_HiltModules;
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.pfr.PfrViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.photo.PhotoItemFragment_GeneratedInjector;
import com.zalbenex.scoutingapp.ui.product.AddEditProductViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.products.ProductsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.search.SearchViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.selectFields.SelectFieldsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.StorageCleanViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.StorageViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.adjustment.StorageAdjustmentViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.content.StorageContentViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.details.StorageDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.edit.StorageAddEditViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.search.contract.SelectContractViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.search.field.SelectFieldViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.search.storage.SelectStorageViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.transfer.transferIn.StorageTransferInViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.storage.transfer.transferOut.StorageTransferOutViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.transaction.TransactionDetailsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.transactions.TransactionsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.years.contractYears.ContractYearsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.years.cropYears.CropYearsViewModel_HiltModules;
import com.zalbenex.scoutingapp.ui.years.switchCropYear.SwitchCropYearViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the abstract component classes and their builder modules. Dagger
 * supplies the concrete implementations of the abstract nested classes. The nested modules refer
 * to one another's builders by simple name, which works because they share this enclosing class.
 */
public final class CroptivityApplication_HiltComponents {
  /**
   * Private so that the holder can never be instantiated; it carries no state, and all behaviour
   * lives in the nested types.
   */
  private CroptivityApplication_HiltComponents() {
  }

  /**
   * Component for views that are created with a fragment context. It becomes a child of FragmentC
   * through ViewWithFragmentCBuilderModule, which only FragmentC installs. That means code it
   * injects can use fragment, activity, retained and application bindings. It installs no modules
   * of its own, so every binding it offers comes from those ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager fetches this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. It seeds the builder
     * with the view and then builds. Extending the Hilt builder interface lets that manager work
     * with the generic type alone.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, installed under ActivityC by FragmentCBuilderModule. Each
   * *_GeneratedInjector it implements adds an inject method for one fragment class. A fragment
   * class missing from this list therefore has no inject method on this component, even though the
   * activity's own bindings are reachable. FragmentEntryPoint hands fragments the default
   * view-model factory, which depends on the key set held by ActivityRetainedC.
   * ViewWithFragmentComponentBuilderEntryPoint exposes the builder bound by the one module this
   * component installs.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MediaAndCameraPermissionsFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountSubscriptionFragment_GeneratedInjector,
      ActivityListFragment_GeneratedInjector,
      CompleteApplicationFragment_GeneratedInjector,
      ApplicationDetailsFragment_GeneratedInjector,
      NewApplicationFragment_GeneratedInjector,
      ApplicationMapFragment_GeneratedInjector,
      CompleteSamplingFragment_GeneratedInjector,
      SamplingDetailsFragment_GeneratedInjector,
      EditSamplingFragment_GeneratedInjector,
      CompleteScoutingFragment_GeneratedInjector,
      ScoutingDetailsFragment_GeneratedInjector,
      ObservationAddEditFragment_GeneratedInjector,
      ObservationPreviewFragment_GeneratedInjector,
      CompleteTodoFragment_GeneratedInjector,
      TodoDetailsFragment_GeneratedInjector,
      EditTodoFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      CommodityListFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      SeededAcresChartFragment_GeneratedInjector,
      SeededAcresTextReadoutFragment_GeneratedInjector,
      FieldSpotlightFragment_GeneratedInjector,
      MapFragmentV2_GeneratedInjector,
      MapPermissionsFragment_GeneratedInjector,
      PhotoItemFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager reaches this builder via the FragmentComponentBuilderEntryPoint on
     * ActivityC. It passes in the fragment instance, so one FragmentC exists per fragment.
     * Anything scoped here therefore lives and dies with that fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for custom views whose context is the activity, installed under ActivityC by
   * ViewCBuilderModule. ImageStackView and PhotosView are injected here. They see activity-level
   * and wider bindings but none from FragmentC, because that is a sibling, not an ancestor. A
   * dependency bound only at fragment level cannot be injected into them.
   */
  @Subcomponent
  public abstract static class ViewC implements ImageStackView_GeneratedInjector,
      PhotosView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Obtained by ViewComponentManager through ViewComponentBuilderEntryPoint on ActivityC. Like
     * the other builders, it is used only through its Hilt supertype.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-activity component, created under ActivityRetainedC. The two builder modules make
   * FragmentC and ViewC its children. The two HiltWrapper modules add the activity-level bindings
   * that Hilt's view-model factories use. MainActivity_GeneratedInjector is the only activity
   * injector listed, so MainActivity is the only activity injected through it. The view-model
   * entry points let the factory reach the ViewModelC builder and the key set this component
   * inherits from ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder through the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC. A fresh ActivityC is built for each activity instance, including after a
    // configuration change. The retained parent above it survives such a change.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a sibling of ActivityC under ActivityRetainedC. View models
   * therefore cannot inject activity, fragment or view bindings. ValidationModule is installed
   * only here, so its bindings are visible to view models and to nothing higher in the tree. Each
   * BindsModule contributes one view model's provider into the map that HiltViewModelFactory
   * consults by class. A view model whose BindsModule is absent here has no provider, even if its
   * KeyModule is listed on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          ValidationModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActivityDuplicateViewModel_HiltModules.BindsModule.class,
          ActivityListViewModel_HiltModules.BindsModule.class,
          AddEditBasicNoteViewModel_HiltModules.BindsModule.class,
          AddEditProductViewModel_HiltModules.BindsModule.class,
          ApplicationDetailsViewModel_HiltModules.BindsModule.class,
          ApplicationMapViewModel_HiltModules.BindsModule.class,
          ApplicationTypeViewModel_HiltModules.BindsModule.class,
          BasicNoteListViewModel_HiltModules.BindsModule.class,
          CheckAgreementViewModel_HiltModules.BindsModule.class,
          CommodityListViewModel_HiltModules.BindsModule.class,
          CompleteApplicationViewModel_HiltModules.BindsModule.class,
          CompleteSamplingViewModel_HiltModules.BindsModule.class,
          CompleteScoutingViewModel_HiltModules.BindsModule.class,
          CompleteTodoViewModel_HiltModules.BindsModule.class,
          ContractDetailsViewModel_HiltModules.BindsModule.class,
          ContractListViewModel_HiltModules.BindsModule.class,
          ContractYearsViewModel_HiltModules.BindsModule.class,
          ControllerViewModel_HiltModules.BindsModule.class,
          CropYearsViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DeepLinkViewModel_HiltModules.BindsModule.class,
          DrillViewModel_HiltModules.BindsModule.class,
          EditCropInfoViewModel_HiltModules.BindsModule.class,
          EditSamplingPinsMapViewModel_HiltModules.BindsModule.class,
          EditSamplingViewModel_HiltModules.BindsModule.class,
          EditTodoViewModel_HiltModules.BindsModule.class,
          EquipmentConfigurationViewModel_HiltModules.BindsModule.class,
          EquipmentDetailsViewModel_HiltModules.BindsModule.class,
          EquipmentListViewModel_HiltModules.BindsModule.class,
          EquipmentRecordsViewModel_HiltModules.BindsModule.class,
          FarmInvitesViewModel_HiltModules.BindsModule.class,
          FarmTitleYearViewModel_HiltModules.BindsModule.class,
          FarmViewModel_HiltModules.BindsModule.class,
          FieldSpotlightViewModel_HiltModules.BindsModule.class,
          FieldViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaintenanceDetailsViewModel_HiltModules.BindsModule.class,
          ManageRecurringObservationsViewModel_HiltModules.BindsModule.class,
          ManageRecurringProductsViewModel_HiltModules.BindsModule.class,
          MapViewModelV2_HiltModules.BindsModule.class,
          NewApplicationViewModel_HiltModules.BindsModule.class,
          NewContractViewModel_HiltModules.BindsModule.class,
          NewDeliveryViewModel_HiltModules.BindsModule.class,
          NewHarvestLoadViewModel_HiltModules.BindsModule.class,
          NewScoutingViewModel_HiltModules.BindsModule.class,
          NoteDetailsViewModel_HiltModules.BindsModule.class,
          NotifyMembersViewModel_HiltModules.BindsModule.class,
          ObservationAddEditPinMapViewModel_HiltModules.BindsModule.class,
          ObservationAddEditViewModel_HiltModules.BindsModule.class,
          ObservationPreviewViewModel_HiltModules.BindsModule.class,
          ObservationsListViewModel_HiltModules.BindsModule.class,
          PartDetailsViewModel_HiltModules.BindsModule.class,
          PfrViewModel_HiltModules.BindsModule.class,
          PhotosViewModel_HiltModules.BindsModule.class,
          PinsMapViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          ReceiverViewModel_HiltModules.BindsModule.class,
          SamplingDetailsViewModel_HiltModules.BindsModule.class,
          ScoutingDetailsViewModel_HiltModules.BindsModule.class,
          ScoutingTypeViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectContractViewModel_HiltModules.BindsModule.class,
          SelectCropToleranceViewModel_HiltModules.BindsModule.class,
          SelectCropTypeViewModel_HiltModules.BindsModule.class,
          SelectCropVarietyViewModel_HiltModules.BindsModule.class,
          SelectFieldViewModel_HiltModules.BindsModule.class,
          SelectFieldsViewModel_HiltModules.BindsModule.class,
          SelectGrowthStageViewModel_HiltModules.BindsModule.class,
          SelectRecurringObservationsViewModel_HiltModules.BindsModule.class,
          SelectRecurringProductsViewModel_HiltModules.BindsModule.class,
          SelectStorageViewModel_HiltModules.BindsModule.class,
          StorageAddEditViewModel_HiltModules.BindsModule.class,
          StorageAdjustmentViewModel_HiltModules.BindsModule.class,
          StorageCleanViewModel_HiltModules.BindsModule.class,
          StorageContentViewModel_HiltModules.BindsModule.class,
          StorageDetailsViewModel_HiltModules.BindsModule.class,
          StorageTransferInViewModel_HiltModules.BindsModule.class,
          StorageTransferOutViewModel_HiltModules.BindsModule.class,
          StorageViewModel_HiltModules.BindsModule.class,
          SwitchCropYearViewModel_HiltModules.BindsModule.class,
          TodoDetailsViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          YieldMonitorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds one ViewModelC each time it creates a view model, seeding the
    // builder with that view model's SavedStateHandle. Anything scoped to this component is
    // therefore shared only within that single view model's object graph.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          UtilModule.class,
          WorkersModule.class,
          MaintenanceCreateWorker_HiltModule.class,
          MaintenanceDeleteWorker_HiltModule.class,
          MaintenanceUpdateWorker_HiltModule.class,
          ActivityCreateWorker_HiltModule.class,
          ActivityDeleteWorker_HiltModule.class,
          ActivityUpdateWorker_HiltModule.class,
          FileUploadWorker_HiltModule.class,
          ContractCreateWorker_HiltModule.class,
          StorageCleanWorker_HiltModule.class,
          NotifyUsersWorker_HiltModule.class,
          BasicNoteCreateWorker_HiltModule.class,
          BasicNoteDeleteWorker_HiltModule.class,
          BasicNoteUpdateWorker_HiltModule.class,
          StorageAddWorker_HiltModule.class,
          StorageRetireWorker_HiltModule.class,
          StorageTransferInWorker_HiltModule.class,
          StorageTransferOutWorker_HiltModule.class,
          StorageUpdateWorker_HiltModule.class,
          StorageAdjustWorker_HiltModule.class,
          UnitOfMeasurementWorker_HiltModule.class,
          NoteCreateWorker_HiltModule.class,
          NoteDeleteWorker_HiltModule.class,
          NoteUpdateWorker_HiltModule.class,
          PartCreateWorker_HiltModule.class,
          PartDeleteWorker_HiltModule.class,
          PartUpdateWorker_HiltModule.class,
          BaseStorageTransferWorker_HiltModule.class,
          CropInfoUpdateWorker_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CroptivityApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActivityDuplicateViewModel_HiltModules.KeyModule.class,
          ActivityListViewModel_HiltModules.KeyModule.class,
          AddEditBasicNoteViewModel_HiltModules.KeyModule.class,
          AddEditProductViewModel_HiltModules.KeyModule.class,
          ApplicationDetailsViewModel_HiltModules.KeyModule.class,
          ApplicationMapViewModel_HiltModules.KeyModule.class,
          ApplicationTypeViewModel_HiltModules.KeyModule.class,
          BasicNoteListViewModel_HiltModules.KeyModule.class,
          CheckAgreementViewModel_HiltModules.KeyModule.class,
          CommodityListViewModel_HiltModules.KeyModule.class,
          CompleteApplicationViewModel_HiltModules.KeyModule.class,
          CompleteSamplingViewModel_HiltModules.KeyModule.class,
          CompleteScoutingViewModel_HiltModules.KeyModule.class,
          CompleteTodoViewModel_HiltModules.KeyModule.class,
          ContractDetailsViewModel_HiltModules.KeyModule.class,
          ContractListViewModel_HiltModules.KeyModule.class,
          ContractYearsViewModel_HiltModules.KeyModule.class,
          ControllerViewModel_HiltModules.KeyModule.class,
          CropYearsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DeepLinkViewModel_HiltModules.KeyModule.class,
          DrillViewModel_HiltModules.KeyModule.class,
          EditCropInfoViewModel_HiltModules.KeyModule.class,
          EditSamplingPinsMapViewModel_HiltModules.KeyModule.class,
          EditSamplingViewModel_HiltModules.KeyModule.class,
          EditTodoViewModel_HiltModules.KeyModule.class,
          EquipmentConfigurationViewModel_HiltModules.KeyModule.class,
          EquipmentDetailsViewModel_HiltModules.KeyModule.class,
          EquipmentListViewModel_HiltModules.KeyModule.class,
          EquipmentRecordsViewModel_HiltModules.KeyModule.class,
          FarmInvitesViewModel_HiltModules.KeyModule.class,
          FarmTitleYearViewModel_HiltModules.KeyModule.class,
          FarmViewModel_HiltModules.KeyModule.class,
          FieldSpotlightViewModel_HiltModules.KeyModule.class,
          FieldViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaintenanceDetailsViewModel_HiltModules.KeyModule.class,
          ManageRecurringObservationsViewModel_HiltModules.KeyModule.class,
          ManageRecurringProductsViewModel_HiltModules.KeyModule.class,
          MapViewModelV2_HiltModules.KeyModule.class,
          NewApplicationViewModel_HiltModules.KeyModule.class,
          NewContractViewModel_HiltModules.KeyModule.class,
          NewDeliveryViewModel_HiltModules.KeyModule.class,
          NewHarvestLoadViewModel_HiltModules.KeyModule.class,
          NewScoutingViewModel_HiltModules.KeyModule.class,
          NoteDetailsViewModel_HiltModules.KeyModule.class,
          NotifyMembersViewModel_HiltModules.KeyModule.class,
          ObservationAddEditPinMapViewModel_HiltModules.KeyModule.class,
          ObservationAddEditViewModel_HiltModules.KeyModule.class,
          ObservationPreviewViewModel_HiltModules.KeyModule.class,
          ObservationsListViewModel_HiltModules.KeyModule.class,
          PartDetailsViewModel_HiltModules.KeyModule.class,
          PfrViewModel_HiltModules.KeyModule.class,
          PhotosViewModel_HiltModules.KeyModule.class,
          PinsMapViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          ReceiverViewModel_HiltModules.KeyModule.class,
          SamplingDetailsViewModel_HiltModules.KeyModule.class,
          ScoutingDetailsViewModel_HiltModules.KeyModule.class,
          ScoutingTypeViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectContractViewModel_HiltModules.KeyModule.class,
          SelectCropToleranceViewModel_HiltModules.KeyModule.class,
          SelectCropTypeViewModel_HiltModules.KeyModule.class,
          SelectCropVarietyViewModel_HiltModules.KeyModule.class,
          SelectFieldViewModel_HiltModules.KeyModule.class,
          SelectFieldsViewModel_HiltModules.KeyModule.class,
          SelectGrowthStageViewModel_HiltModules.KeyModule.class,
          SelectRecurringObservationsViewModel_HiltModules.KeyModule.class,
          SelectRecurringProductsViewModel_HiltModules.KeyModule.class,
          SelectStorageViewModel_HiltModules.KeyModule.class,
          StorageAddEditViewModel_HiltModules.KeyModule.class,
          StorageAdjustmentViewModel_HiltModules.KeyModule.class,
          StorageCleanViewModel_HiltModules.KeyModule.class,
          StorageContentViewModel_HiltModules.KeyModule.class,
          StorageDetailsViewModel_HiltModules.KeyModule.class,
          StorageTransferInViewModel_HiltModules.KeyModule.class,
          StorageTransferOutViewModel_HiltModules.KeyModule.class,
          StorageViewModel_HiltModules.KeyModule.class,
          SwitchCropYearViewModel_HiltModules.KeyModule.class,
          TodoDetailsViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          YieldMonitorViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The activity-retained manager obtains this builder from SingletonC through
    // ActivityRetainedComponentBuilderEntryPoint. ActivityRetainedCBuilderModule on the root
    // supplies the concrete builder behind that generic type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component directly under SingletonC, installed by ServiceCBuilderModule. It lists
   * no modules and no injector interfaces, so a service built here sees only application-wide
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder via ServiceComponentBuilderEntryPoint on
     * SingletonC and seeds it with the service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Including this module in FragmentC is what makes ViewWithFragmentC a child of FragmentC.
   * Installing it anywhere else would move that component's parent and change which bindings its
   * views can see.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so every FragmentC is built under an activity and inherits that
   * activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint on ActivityC return the concrete builder while
     * callers depend on FragmentComponentBuilder alone.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   * Views built here therefore never see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC with the concrete ViewC builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC hangs off the retained component and
   * outlives activity recreation together with its view model.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the generic ViewModelComponentBuilder that the view-model factory requests.
     * Activities reach it by inheritance from ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC can reuse retained-scoped objects created
   * before a configuration change.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentBuilderEntryPoint on ActivityRetainedC with the concrete
     * ActivityC builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by the root SingletonC, so retained components can use every application-wide
   * binding, including the singleton data and network modules.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Gives ActivityRetainedComponentBuilderEntryPoint on SingletonC a binding for the generic
     * retained builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing ServiceC directly beneath the root with no activity-level
   * components in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on SingletonC with the concrete ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
