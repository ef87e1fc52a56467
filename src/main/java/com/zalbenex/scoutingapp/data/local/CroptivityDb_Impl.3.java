package com.zalbenex.scoutingapp.data.local;

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao;
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao;
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao;
import com.zalbenex.scoutingapp.data.local.daos.ContentStorageOverviewDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ContractDao;
import com.zalbenex.scoutingapp.data.local.daos.ContractDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao;
import com.zalbenex.scoutingapp.data.local.daos.CropHealthTypeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao;
import com.zalbenex.scoutingapp.data.local.daos.CropInputDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao;
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao;
import com.zalbenex.scoutingapp.data.local.daos.CropVarietyDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentConfigurationDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao;
import com.zalbenex.scoutingapp.data.local.daos.EquipmentDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.FertilityMapsDao;
import com.zalbenex.scoutingapp.data.local.daos.FertilityMapsDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao;
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.HelperCropPlanDao;
import com.zalbenex.scoutingapp.data.local.daos.HelperCropPlanDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao;
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao;
import com.zalbenex.scoutingapp.data.local.daos.MaintenanceDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MakeDao;
import com.zalbenex.scoutingapp.data.local.daos.MakeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanOverviewDao;
import com.zalbenex.scoutingapp.data.local.daos.MarketingPlanOverviewDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ModeOfActionDao;
import com.zalbenex.scoutingapp.data.local.daos.ModeOfActionDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ModelDao;
import com.zalbenex.scoutingapp.data.local.daos.ModelDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.NoteDao;
import com.zalbenex.scoutingapp.data.local.daos.NoteDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao;
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.PartDao;
import com.zalbenex.scoutingapp.data.local.daos.PartDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.PestDao;
import com.zalbenex.scoutingapp.data.local.daos.PestDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.PfrDao;
import com.zalbenex.scoutingapp.data.local.daos.PfrDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ProductDao;
import com.zalbenex.scoutingapp.data.local.daos.ProductDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RecentlyUsedPfrLogDao;
import com.zalbenex.scoutingapp.data.local.daos.RecentlyUsedPfrLogDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao;
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao;
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao;
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao;
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.SeededAcresDao;
import com.zalbenex.scoutingapp.data.local.daos.SeededAcresDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.StorageDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao;
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.ToleranceTypeDao;
import com.zalbenex.scoutingapp.data.local.daos.ToleranceTypeDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.UserDao;
import com.zalbenex.scoutingapp.data.local.daos.UserDao_Impl;
import com.zalbenex.scoutingapp.data.local.daos.UserFarmDao;
import com.zalbenex.scoutingapp.data.local.daos.UserFarmDao_Impl;

/**
 * Database implementation. Each DAO implementation is created lazily on first access,
 * using double-checked locking so it is created only once.
 */
public final class CroptivityDb_Impl extends CroptivityDb {
  /**
   * All DAO fields are volatile because the getters read them without holding the lock. Without
   * volatile, a thread could see a non-null reference before the DAO constructor's writes reach
   * it, and so use a half-built DAO. Each field starts null, is assigned at most once inside
   * synchronized(this), and is never reset in this class.
   */
  private volatile ContentStorageOverviewDao _contentStorageOverviewDao;

  private volatile FertilityMapsDao _fertilityMapsDao;

  private volatile ModeOfActionDao _modeOfActionDao;

  private volatile SeededAcresDao _seededAcresDao;

  private volatile RetiredFieldDao _retiredFieldDao;

  private volatile UserDao _userDao;

  private volatile ActivityDao _activityDao;

  private volatile StorageDao _storageDao;

  private volatile StorageLogDao _storageLogDao;

  private volatile ReferenceDataDao _referenceDataDao;

  private volatile UserFarmDao _userFarmDao;

  private volatile ProductDao _productDao;

  private volatile LastSyncedDao _lastSyncedDao;

  private volatile CropInputDao _cropInputDao;

  private volatile MakeDao _makeDao;

  private volatile ModelDao _modelDao;

  private volatile MaintenanceDao _maintenanceDao;

  private volatile RecurringObservationDao _recurringObservationDao;

  private volatile RecurringProductDao _recurringProductDao;

  private volatile PfrDao _pfrDao;

  private volatile RecentlyUsedPfrLogDao _recentlyUsedPfrLogDao;

  private volatile HelperCropPlanDao _helperCropPlanDao;

  private volatile MarketingPlanDao _marketingPlanDao;

  private volatile CropTypeDao _cropTypeDao;

  private volatile ContractDao _contractDao;

  private volatile ToleranceTypeDao _toleranceTypeDao;

  private volatile CropVarietyDao _cropVarietyDao;

  private volatile EquipmentDao _equipmentDao;

  private volatile EquipmentConfigurationDao _equipmentConfigurationDao;

  private volatile NoteDao _noteDao;

  private volatile PartDao _partDao;

  private volatile ObservationDao _observationDao;

  private volatile FileAttachmentDao _fileAttachmentDao;

  private volatile BasicNoteDao _basicNoteDao;

  private volatile PestDao _pestDao;

  private volatile CropHealthTypeDao _cropHealthTypeDao;

  private volatile MarketingPlanOverviewDao _marketingPlanOverviewDao;

  /**
   * Returns the single RetiredFieldDao for this database, creating it on the first call. Every
   * getter below uses the same double-checked pattern; only the field and the implementation class
   * differ, so the comments here apply to all of them.
   */
  @Override
  public RetiredFieldDao retiredFieldDao() {
    // Fast path: once the DAO exists, callers return here without taking the lock, so every later
    // call costs one volatile read.
    if (_retiredFieldDao != null) {
      return _retiredFieldDao;
    } else {
      // All getters lock on this same instance. Two different DAOs being created at the same
      // moment are therefore created one after the other, and any other code that synchronizes on
      // the database object waits on these creations too. This only happens on the first call of
      // each getter, while its field is still null.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and getting the lock. Without this check a second instance would be built
        // and would overwrite the first, so two callers could end up holding different DAOs.
        if(_retiredFieldDao == null) {
          // The DAO is given this database, so it is bound to this instance. If the constructor
          // throws, the field stays null and the next call tries again.
          _retiredFieldDao = new RetiredFieldDao_Impl(this);
        }
        // The field is read again under the lock, so the value returned is non-null whether this
        // thread or another one created it.
        return _retiredFieldDao;
      }
    }
  }

  /**
   * Named profileDao, but it returns the UserDao held in _userDao. Any code that reads _userDao
   * gets the same instance this returns.
   */
  @Override
  public UserDao profileDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public StorageDao storageDao() {
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }

  @Override
  public StorageLogDao storageLogDao() {
    if (_storageLogDao != null) {
      return _storageLogDao;
    } else {
      synchronized(this) {
        if(_storageLogDao == null) {
          _storageLogDao = new StorageLogDao_Impl(this);
        }
        return _storageLogDao;
      }
    }
  }

  @Override
  public ReferenceDataDao referenceDataDao() {
    if (_referenceDataDao != null) {
      return _referenceDataDao;
    } else {
      synchronized(this) {
        if(_referenceDataDao == null) {
          _referenceDataDao = new ReferenceDataDao_Impl(this);
        }
        return _referenceDataDao;
      }
    }
  }

  @Override
  public UserFarmDao userFarmDao() {
    if (_userFarmDao != null) {
      return _userFarmDao;
    } else {
      synchronized(this) {
        if(_userFarmDao == null) {
          _userFarmDao = new UserFarmDao_Impl(this);
        }
        return _userFarmDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public LastSyncedDao lastSyncedDao() {
    if (_lastSyncedDao != null) {
      return _lastSyncedDao;
    } else {
      synchronized(this) {
        if(_lastSyncedDao == null) {
          _lastSyncedDao = new LastSyncedDao_Impl(this);
        }
        return _lastSyncedDao;
      }
    }
  }

  @Override
  public CropInputDao cropInputDao() {
    if (_cropInputDao != null) {
      return _cropInputDao;
    } else {
      synchronized(this) {
        if(_cropInputDao == null) {
          _cropInputDao = new CropInputDao_Impl(this);
        }
        return _cropInputDao;
      }
    }
  }

  @Override
  public RecurringObservationDao recurringObservationDao() {
    if (_recurringObservationDao != null) {
      return _recurringObservationDao;
    } else {
      synchronized(this) {
        if(_recurringObservationDao == null) {
          _recurringObservationDao = new RecurringObservationDao_Impl(this);
        }
        return _recurringObservationDao;
      }
    }
  }

  @Override
  public RecurringProductDao recurringProductDao() {
    if (_recurringProductDao != null) {
      return _recurringProductDao;
    } else {
      synchronized(this) {
        if(_recurringProductDao == null) {
          _recurringProductDao = new RecurringProductDao_Impl(this);
        }
        return _recurringProductDao;
      }
    }
  }

  @Override
  public PfrDao pfrDao() {
    if (_pfrDao != null) {
      return _pfrDao;
    } else {
      synchronized(this) {
        if(_pfrDao == null) {
          _pfrDao = new PfrDao_Impl(this);
        }
        return _pfrDao;
      }
    }
  }

  @Override
  public RecentlyUsedPfrLogDao recentlyUsedPfrLogDao() {
    if (_recentlyUsedPfrLogDao != null) {
      return _recentlyUsedPfrLogDao;
    } else {
      synchronized(this) {
        if(_recentlyUsedPfrLogDao == null) {
          _recentlyUsedPfrLogDao = new RecentlyUsedPfrLogDao_Impl(this);
        }
        return _recentlyUsedPfrLogDao;
      }
    }
  }

  @Override
  public HelperCropPlanDao helperCropPlanDao() {
    if (_helperCropPlanDao != null) {
      return _helperCropPlanDao;
    } else {
      synchronized(this) {
        if(_helperCropPlanDao == null) {
          _helperCropPlanDao = new HelperCropPlanDao_Impl(this);
        }
        return _helperCropPlanDao;
      }
    }
  }

  @Override
  public MarketingPlanDao marketingPlanDao() {
    if (_marketingPlanDao != null) {
      return _marketingPlanDao;
    } else {
      synchronized(this) {
        if(_marketingPlanDao == null) {
          _marketingPlanDao = new MarketingPlanDao_Impl(this);
        }
        return _marketingPlanDao;
      }
    }
  }

  @Override
  public CropTypeDao cropTypeDao() {
    if (_cropTypeDao != null) {
      return _cropTypeDao;
    } else {
      synchronized(this) {
        if(_cropTypeDao == null) {
          _cropTypeDao = new CropTypeDao_Impl(this);
        }
        return _cropTypeDao;
      }
    }
  }

  @Override
  public ContractDao contractDao() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  @Override
  public ToleranceTypeDao toleranceTypeDao() {
    if (_toleranceTypeDao != null) {
      return _toleranceTypeDao;
    } else {
      synchronized(this) {
        if(_toleranceTypeDao == null) {
          _toleranceTypeDao = new ToleranceTypeDao_Impl(this);
        }
        return _toleranceTypeDao;
      }
    }
  }

  @Override
  public CropVarietyDao cropVarietyDao() {
    if (_cropVarietyDao != null) {
      return _cropVarietyDao;
    } else {
      synchronized(this) {
        if(_cropVarietyDao == null) {
          _cropVarietyDao = new CropVarietyDao_Impl(this);
        }
        return _cropVarietyDao;
      }
    }
  }

  @Override
  public EquipmentDao equipmentDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentDao_Impl(this);
        }
        return _equipmentDao;
      }
    }
  }

  @Override
  public EquipmentConfigurationDao equipmentConfigurationDao() {
    if (_equipmentConfigurationDao != null) {
      return _equipmentConfigurationDao;
    } else {
      synchronized(this) {
        if(_equipmentConfigurationDao == null) {
          _equipmentConfigurationDao = new EquipmentConfigurationDao_Impl(this);
        }
        return _equipmentConfigurationDao;
      }
    }
  }

  @Override
  public MakeDao makeDao() {
    if (_makeDao != null) {
      return _makeDao;
    } else {
      synchronized(this) {
        if(_makeDao == null) {
          _makeDao = new MakeDao_Impl(this);
        }
        return _makeDao;
      }
    }
  }

  @Override
  public ModelDao modelDao() {
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDao_Impl(this);
        }
        return _modelDao;
      }
    }
  }

  @Override
  public MaintenanceDao maintenanceDao() {
    if (_maintenanceDao != null) {
      return _maintenanceDao;
    } else {
      synchronized(this) {
        if(_maintenanceDao == null) {
          _maintenanceDao = new MaintenanceDao_Impl(this);
        }
        return _maintenanceDao;
      }
    }
  }

  @Override
  public PartDao partDao() {
    if (_partDao != null) {
      return _partDao;
    } else {
      synchronized(this) {
        if(_partDao == null) {
          _partDao = new PartDao_Impl(this);
        }
        return _partDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public ObservationDao observationDao() {
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  @Override
  public FileAttachmentDao fileAttachmentDao() {
    if (_fileAttachmentDao != null) {
      return _fileAttachmentDao;
    } else {
      synchronized(this) {
        if(_fileAttachmentDao == null) {
          _fileAttachmentDao = new FileAttachmentDao_Impl(this);
        }
        return _fileAttachmentDao;
      }
    }
  }

  @Override
  public BasicNoteDao basicNoteDao() {
    if (_basicNoteDao != null) {
      return _basicNoteDao;
    } else {
      synchronized(this) {
        if(_basicNoteDao == null) {
          _basicNoteDao = new BasicNoteDao_Impl(this);
        }
        return _basicNoteDao;
      }
    }
  }

  @Override
  public PestDao pestDao() {
    if (_pestDao != null) {
      return _pestDao;
    } else {
      synchronized(this) {
        if(_pestDao == null) {
          _pestDao = new PestDao_Impl(this);
        }
        return _pestDao;
      }
    }
  }

  @Override
  public CropHealthTypeDao cropHealthTypeDao() {
    if (_cropHealthTypeDao != null) {
      return _cropHealthTypeDao;
    } else {
      synchronized(this) {
        if(_cropHealthTypeDao == null) {
          _cropHealthTypeDao = new CropHealthTypeDao_Impl(this);
        }
        return _cropHealthTypeDao;
      }
    }
  }

  @Override
  public MarketingPlanOverviewDao marketingPlanOverviewDao() {
    if (_marketingPlanOverviewDao != null) {
      return _marketingPlanOverviewDao;
    } else {
      synchronized(this) {
        if(_marketingPlanOverviewDao == null) {
          _marketingPlanOverviewDao = new MarketingPlanOverviewDao_Impl(this);
        }
        return _marketingPlanOverviewDao;
      }
    }
  }

  @Override
  public ContentStorageOverviewDao contentStorageOverviewDao() {
    if (_contentStorageOverviewDao != null) {
      return _contentStorageOverviewDao;
    } else {
      synchronized(this) {
        if(_contentStorageOverviewDao == null) {
          _contentStorageOverviewDao = new ContentStorageOverviewDao_Impl(this);
        }
        return _contentStorageOverviewDao;
      }
    }
  }

  @Override
  public FertilityMapsDao fertilityMapsDao() {
    if (_fertilityMapsDao != null) {
      return _fertilityMapsDao;
    } else {
      synchronized(this) {
        if(_fertilityMapsDao == null) {
          _fertilityMapsDao = new FertilityMapsDao_Impl(this);
        }
        return _fertilityMapsDao;
      }
    }
  }

  @Override
  public ModeOfActionDao modeOfActionDao() {
    if (_modeOfActionDao != null) {
      return _modeOfActionDao;
    } else {
      synchronized(this) {
        if(_modeOfActionDao == null) {
          _modeOfActionDao = new ModeOfActionDao_Impl(this);
        }
        return _modeOfActionDao;
      }
    }
  }

  @Override
  public SeededAcresDao seededAcresDao() {
    if (_seededAcresDao != null) {
      return _seededAcresDao;
    } else {
      synchronized(this) {
        if(_seededAcresDao == null) {
          _seededAcresDao = new SeededAcresDao_Impl(this);
        }
        return _seededAcresDao;
      }
    }
  }
}
