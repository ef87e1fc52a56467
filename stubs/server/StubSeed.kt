// Stand-in for the app's REST server (the real one can't be had): the data the stand-in starts
// with. Years are written as @Y0 (this year), @Y-1 (last year) and so on; they are filled in when
// the server starts, so the app's default crop year (the current one) always has data.
// Sign in with grower@stub.local / stub-pass-1 (farms 101 and 102, an invitation to 103), or with
// newcomer@stub.local / stub-pass-4 (farm 102), who has not yet read the service agreement.
// Nobody holds a Scouting or Soil Sampling subscription, so the app's licence check refuses those.
package stubs.server

internal const val SEED_JSON = """
{
  "users": [
    {"id": 1, "userId": "0b5e1a2c-0001-4f00-9000-000000000001", "email": "grower@stub.local", "password": "stub-pass-1",
     "firstName": "Sam", "lastName": "Grower", "company": "Stub Farms Ltd", "position": "Owner", "city": "Saskatoon",
     "stateProvince": "SK", "countryRegion": "CA", "phoneCountryCode": "1", "phone": "3065550101", "defaultMetric": 0,
     "hasReadAgreement": true, "agreementDate": "@Y-1-01-10T00:00:00.000Z"},
    {"id": 2, "userId": "0b5e1a2c-0002-4f00-9000-000000000002", "email": "agronomist@stub.local", "password": "stub-pass-2",
     "firstName": "Alex", "lastName": "Fields", "company": "Stub Agronomy Co", "position": "Agronomist", "city": "Saskatoon",
     "stateProvince": "SK", "countryRegion": "CA", "phoneCountryCode": "1", "phone": "3065550102", "defaultMetric": 0,
     "hasReadAgreement": true, "agreementDate": "@Y-1-01-10T00:00:00.000Z"},
    {"id": 3, "userId": "0b5e1a2c-0003-4f00-9000-000000000003", "email": "hand@stub.local", "password": "stub-pass-3",
     "firstName": "Jo", "lastName": "Hand", "company": "Stub Farms Ltd", "position": "Farm hand", "city": "Saskatoon",
     "stateProvince": "SK", "countryRegion": "CA", "phoneCountryCode": "1", "phone": "3065550103", "defaultMetric": 0,
     "hasReadAgreement": true, "agreementDate": "@Y-1-01-10T00:00:00.000Z"},
    {"id": 4, "userId": "0b5e1a2c-0004-4f00-9000-000000000004", "email": "newcomer@stub.local", "password": "stub-pass-4",
     "firstName": "Robin", "lastName": "Newcomer", "company": "Stub Farms Ltd", "position": "Farm hand", "city": "Warman",
     "stateProvince": "SK", "countryRegion": "CA", "phoneCountryCode": "1", "phone": "3065550104", "defaultMetric": 0}
  ],
  "adminUserIds": ["0b5e1a2c-0002-4f00-9000-000000000002"],
  "companies": [
    {"id": 10, "name": "Stub Agronomy Co", "city": "Saskatoon", "countryRegion": "CA", "countryRegionDisplay": "Canada",
     "stateProvince": "SK", "stateProvinceDisplay": "Saskatchewan", "updatedDate": "@Y-1-01-15T00:00:00.000Z"}
  ],
  "farms": [
    {"id": 101, "farmName": "Home Farm", "address": "Range Road 3054", "city": "Saskatoon", "countryRegion": "CA",
     "postalCode": "S7K 0A1", "stateProvince": "SK", "estimatedAcres": 640.0, "companyId": 10,
     "createdById": "0b5e1a2c-0001-4f00-9000-000000000001", "createdDate": "@Y-3-02-01T00:00:00.000Z",
     "members": [
       {"userId": "0b5e1a2c-0001-4f00-9000-000000000001", "farmRole": 1, "access": 2, "status": 2},
       {"userId": "0b5e1a2c-0002-4f00-9000-000000000002", "farmRole": 3, "access": 2, "status": 2},
       {"userId": "0b5e1a2c-0003-4f00-9000-000000000003", "farmRole": 2, "access": 1, "status": 2}
     ]},
    {"id": 102, "farmName": "North Quarter", "address": "Township Road 370", "city": "Warman", "countryRegion": "CA",
     "postalCode": "S0K 4S0", "stateProvince": "SK", "estimatedAcres": 160.0, "companyId": 10,
     "createdById": "0b5e1a2c-0001-4f00-9000-000000000001", "createdDate": "@Y-2-03-10T00:00:00.000Z",
     "members": [
       {"userId": "0b5e1a2c-0001-4f00-9000-000000000001", "farmRole": 2, "access": 2, "status": 2},
       {"userId": "0b5e1a2c-0004-4f00-9000-000000000004", "farmRole": 2, "access": 2, "status": 2}
     ]},
    {"id": 103, "farmName": "Riverside Farm", "address": "Valley Road 12", "city": "Langham", "countryRegion": "CA",
     "postalCode": "S0K 2L0", "stateProvince": "SK", "estimatedAcres": 320.0, "companyId": 10,
     "createdById": "0b5e1a2c-0002-4f00-9000-000000000002", "createdDate": "@Y-1-04-20T00:00:00.000Z",
     "members": [
       {"userId": "0b5e1a2c-0002-4f00-9000-000000000002", "farmRole": 1, "access": 2, "status": 2},
       {"userId": "0b5e1a2c-0001-4f00-9000-000000000001", "farmRole": 2, "access": 2, "status": 1,
        "invitedById": "0b5e1a2c-0002-4f00-9000-000000000002"}
     ]}
  ],
  "fields": [
    {"id": 2001, "farmId": 101, "fieldName": "NE 12", "legalDescription": "NE-12-36-05-W3", "sortOrder": 1,
     "boundary": [[-106.700, 52.150], [-106.688, 52.150], [-106.688, 52.157], [-106.700, 52.157], [-106.700, 52.150]],
     "cropPlans": [
       {"cropYear": @Y0, "cropTypeId": 1, "cropVarietyId": 11, "toleranceTypeId": 1, "farmableAcres": 155.0,
        "agronomicYieldRate": 50.0, "agronomicYieldRateUnitId": 46,
        "seeding": {"seededAcres": 150.0, "seedingDate": "@Y0-05-10T00:00:00.000Z"}},
       {"cropYear": @Y-1, "cropTypeId": 2, "cropVarietyId": 21, "toleranceTypeId": null, "farmableAcres": 155.0,
        "agronomicYieldRate": 60.0, "agronomicYieldRateUnitId": 46, "actualYield": 58.0, "actualYieldUnitId": 56,
        "seeding": {"seededAcres": 155.0, "seedingDate": "@Y-1-05-04T00:00:00.000Z"}}
     ]},
    {"id": 2002, "farmId": 101, "fieldName": "NW 12", "legalDescription": "NW-12-36-05-W3", "sortOrder": 2,
     "boundary": [[-106.712, 52.150], [-106.700, 52.150], [-106.700, 52.157], [-106.712, 52.157], [-106.712, 52.150]],
     "cropPlans": [
       {"cropYear": @Y0, "cropTypeId": 2, "cropVarietyId": 21, "toleranceTypeId": null, "farmableAcres": 150.0,
        "agronomicYieldRate": 60.0, "agronomicYieldRateUnitId": 46,
        "seeding": {"seededAcres": 148.0, "seedingDate": "@Y0-05-02T00:00:00.000Z"}}
     ]},
    {"id": 2003, "farmId": 101, "fieldName": "SE 13", "legalDescription": "SE-13-36-05-W3", "sortOrder": 3,
     "boundary": [[-106.700, 52.157], [-106.688, 52.157], [-106.688, 52.164], [-106.700, 52.164], [-106.700, 52.157]],
     "cropPlans": [
       {"cropYear": @Y0, "cropTypeId": 3, "cropVarietyId": 31, "toleranceTypeId": null, "farmableAcres": 158.0,
        "agronomicYieldRate": 75.0, "agronomicYieldRateUnitId": 46}
     ]},
    {"id": 2004, "farmId": 101, "fieldName": "Home Yard", "legalDescription": "SW-13-36-05-W3", "sortOrder": 4,
     "boundary": [[-106.712, 52.157], [-106.706, 52.157], [-106.706, 52.160], [-106.712, 52.160], [-106.712, 52.157]],
     "cropPlans": []},
    {"id": 2101, "farmId": 102, "fieldName": "North Quarter", "legalDescription": "NE-04-37-05-W3", "sortOrder": 1,
     "boundary": [[-106.650, 52.200], [-106.638, 52.200], [-106.638, 52.207], [-106.650, 52.207], [-106.650, 52.200]],
     "cropPlans": [
       {"cropYear": @Y0, "cropTypeId": 4, "cropVarietyId": 41, "toleranceTypeId": null, "farmableAcres": 152.0,
        "agronomicYieldRate": 45.0, "agronomicYieldRateUnitId": 46,
        "seeding": {"seededAcres": 152.0, "seedingDate": "@Y0-05-06T00:00:00.000Z"}}
     ]},
    {"id": 2201, "farmId": 103, "fieldName": "River Flats", "legalDescription": "SW-20-36-06-W3", "sortOrder": 1,
     "boundary": [[-106.950, 52.120], [-106.938, 52.120], [-106.938, 52.127], [-106.950, 52.127], [-106.950, 52.120]],
     "cropPlans": []}
  ],
  "fertilityMaps": [
    {"fieldId": 2001, "cropYear": @Y0, "workOrderTypeName": "Variable rate nitrogen", "statusId": 1, "opacity": 70,
     "sortOrder": 1, "toShow": true, "updatedBy": "Alex Fields", "updatedDate": "@Y0-04-02T00:00:00.000Z",
     "zones": [
       {"id": 1, "recZone": 1, "minYield": 40.0, "maxYield": 48.0, "fillColour": "#A6D96A",
        "ring": [[-106.700, 52.150], [-106.694, 52.150], [-106.694, 52.157], [-106.700, 52.157], [-106.700, 52.150]]},
       {"id": 2, "recZone": 2, "minYield": 48.0, "maxYield": 58.0, "fillColour": "#1A9641",
        "ring": [[-106.694, 52.150], [-106.688, 52.150], [-106.688, 52.157], [-106.694, 52.157], [-106.694, 52.150]]}
     ]}
  ],
  "cropTypes": [
    {"id": 1, "name": "Canola", "countryId": 2, "density": 50.0, "displayOrder": 1, "isDisabled": false, "tradingUnitId": 56,
     "cropStageCategoryIds": [1], "yieldRateUnitId": 46, "marketingPositionType": 1, "_colour": "#F4D03F"},
    {"id": 2, "name": "Spring Wheat", "countryId": 2, "density": 60.0, "displayOrder": 2, "isDisabled": false, "tradingUnitId": 56,
     "cropStageCategoryIds": [2], "yieldRateUnitId": 46, "marketingPositionType": 1, "_colour": "#D4A017"},
    {"id": 3, "name": "Barley", "countryId": 2, "density": 48.0, "displayOrder": 3, "isDisabled": false, "tradingUnitId": 56,
     "cropStageCategoryIds": [2], "yieldRateUnitId": 46, "marketingPositionType": 1, "_colour": "#C8B560"},
    {"id": 4, "name": "Field Peas", "countryId": 2, "density": 60.0, "displayOrder": 4, "isDisabled": false, "tradingUnitId": 56,
     "cropStageCategoryIds": [3], "yieldRateUnitId": 46, "marketingPositionType": 1, "_colour": "#7DCEA0"}
  ],
  "cropVarieties": [
    {"id": 11, "name": "CS2000", "cropTypeId": 1, "isDisabled": false},
    {"id": 12, "name": "L255PC", "cropTypeId": 1, "isDisabled": false},
    {"id": 21, "name": "AAC Brandon", "cropTypeId": 2, "isDisabled": false},
    {"id": 31, "name": "CDC Austenson", "cropTypeId": 3, "isDisabled": false},
    {"id": 41, "name": "CDC Amarillo", "cropTypeId": 4, "isDisabled": false}
  ],
  "toleranceTypes": [
    {"id": 1, "name": "Roundup Ready", "displayOrder": 1, "isDisabled": false},
    {"id": 2, "name": "Liberty Link", "displayOrder": 2, "isDisabled": false},
    {"id": 3, "name": "Clearfield", "displayOrder": 3, "isDisabled": false}
  ],
  "cropStageCategories": [
    {"id": 1, "name": "Canola", "displayOrder": 1, "isDisabled": false},
    {"id": 2, "name": "Cereals", "displayOrder": 2, "isDisabled": false},
    {"id": 3, "name": "Pulses", "displayOrder": 3, "isDisabled": false}
  ],
  "cropStages": [
    {"id": 101, "name": "Cotyledon", "displayOrder": 1, "categoryId": 1, "isDisabled": false},
    {"id": 102, "name": "Two-leaf", "displayOrder": 2, "categoryId": 1, "isDisabled": false},
    {"id": 103, "name": "Four-leaf", "displayOrder": 3, "categoryId": 1, "isDisabled": false},
    {"id": 104, "name": "Bolting", "displayOrder": 4, "categoryId": 1, "isDisabled": false},
    {"id": 105, "name": "Flowering", "displayOrder": 5, "categoryId": 1, "isDisabled": false},
    {"id": 106, "name": "Pod fill", "displayOrder": 6, "categoryId": 1, "isDisabled": false},
    {"id": 201, "name": "Emergence", "displayOrder": 1, "categoryId": 2, "isDisabled": false},
    {"id": 202, "name": "Tillering", "displayOrder": 2, "categoryId": 2, "isDisabled": false},
    {"id": 203, "name": "Stem elongation", "displayOrder": 3, "categoryId": 2, "isDisabled": false},
    {"id": 204, "name": "Heading", "displayOrder": 4, "categoryId": 2, "isDisabled": false},
    {"id": 205, "name": "Ripening", "displayOrder": 5, "categoryId": 2, "isDisabled": false},
    {"id": 301, "name": "Emergence", "displayOrder": 1, "categoryId": 3, "isDisabled": false},
    {"id": 302, "name": "Vegetative", "displayOrder": 2, "categoryId": 3, "isDisabled": false},
    {"id": 303, "name": "Flowering", "displayOrder": 3, "categoryId": 3, "isDisabled": false},
    {"id": 304, "name": "Pod fill", "displayOrder": 4, "categoryId": 3, "isDisabled": false}
  ],
  "makes": [{"id": 1, "name": "John Deere"}, {"id": 2, "name": "Case IH"}, {"id": 3, "name": "Trimble"}],
  "models": [{"id": 1, "name": "8R 410"}, {"id": 2, "name": "Magnum 380"}, {"id": 3, "name": "GFX-750"}],
  "pests": [
    {"id": 1, "name": "Flea beetle", "displayOrder": 1, "isDisabled": false,
     "category": {"id": 3, "name": "Insect", "displayOrder": 3, "isDisabled": false},
     "commonName": "Flea beetle", "scientificName": "Phyllotreta cruciferae", "attrSize": false, "attrPressure": true,
     "attrPerSquareFoot": true, "attrOutbreakRisk": true, "attrPercentagePlantAffected": true,
     "attrPercentageFieldAffected": true, "attrLarveaInsectPerPlant": false, "attrPerSweepTrap": false,
     "attrBroadleafLeafStage": false, "attrGrassWeedLeafStage": false, "attrNote": true, "countryRegion": "CA",
     "updatedDate": "@Y-1-01-15T00:00:00.000Z"},
    {"id": 2, "name": "Wild oat", "displayOrder": 2, "isDisabled": false,
     "category": {"id": 1, "name": "Weed", "displayOrder": 1, "isDisabled": false},
     "commonName": "Wild oat", "scientificName": "Avena fatua", "attrSize": false, "attrPressure": true,
     "attrPerSquareFoot": true, "attrOutbreakRisk": false, "attrPercentagePlantAffected": false,
     "attrPercentageFieldAffected": true, "attrLarveaInsectPerPlant": false, "attrPerSweepTrap": false,
     "attrBroadleafLeafStage": false, "attrGrassWeedLeafStage": true, "attrNote": true, "countryRegion": "CA",
     "updatedDate": "@Y-1-01-15T00:00:00.000Z"},
    {"id": 3, "name": "Blackleg", "displayOrder": 3, "isDisabled": false,
     "category": {"id": 2, "name": "Disease", "displayOrder": 2, "isDisabled": false},
     "commonName": "Blackleg", "scientificName": "Leptosphaeria maculans", "attrSize": false, "attrPressure": false,
     "attrPerSquareFoot": false, "attrOutbreakRisk": true, "attrPercentagePlantAffected": true,
     "attrPercentageFieldAffected": true, "attrLarveaInsectPerPlant": false, "attrPerSweepTrap": false,
     "attrBroadleafLeafStage": false, "attrGrassWeedLeafStage": false, "attrNote": true, "countryRegion": "CA",
     "updatedDate": "@Y-1-01-15T00:00:00.000Z"}
  ],
  "cropHealthTypes": [
    {"id": 1, "name": "Hail damage", "displayOrder": 1, "isDisabled": false, "attrSeverity": true,
     "attrPlantsPerSquareFoot": false, "attrSize": false, "attrCropStage": true, "attrNotes": true,
     "countryRegion": "CA", "updatedDate": "@Y-1-01-15T00:00:00.000Z"},
    {"id": 2, "name": "Plant stand", "displayOrder": 2, "isDisabled": false, "attrSeverity": false,
     "attrPlantsPerSquareFoot": true, "attrSize": false, "attrCropStage": true, "attrNotes": true,
     "countryRegion": "CA", "updatedDate": "@Y-1-01-15T00:00:00.000Z"}
  ],
  "pestGrassWeedLeafStageTypes": [
    {"id": 1, "name": "1-2 leaf", "displayOrder": 1, "isDisabled": false},
    {"id": 2, "name": "3-5 leaf", "displayOrder": 2, "isDisabled": false}
  ],
  "pestBroadleafLeafStageTypes": [
    {"id": 1, "name": "Cotyledon", "displayOrder": 1, "isDisabled": false},
    {"id": 2, "name": "2-4 leaf", "displayOrder": 2, "isDisabled": false}
  ],
  "unitsOfMeasurement": [
    {"id": 46, "name": "bu/ac", "displayOrder": 1, "isDisabled": false},
    {"id": 45, "name": "lb/ac", "displayOrder": 2, "isDisabled": false},
    {"id": 60, "name": "L/ac", "displayOrder": 3, "isDisabled": false},
    {"id": 56, "name": "bu", "displayOrder": 4, "isDisabled": false},
    {"id": 21, "name": "MT", "displayOrder": 5, "isDisabled": false},
    {"id": 6, "name": "ft", "displayOrder": 6, "isDisabled": false},
    {"id": 7, "name": "in", "displayOrder": 7, "isDisabled": false},
    {"id": 22, "name": "Ton(US)", "displayOrder": 8, "isDisabled": false}, {"id": 16, "name": "kg", "displayOrder": 9, "isDisabled": false},
    {"id": 18, "name": "lbs", "displayOrder": 10, "isDisabled": false}, {"id": 42, "name": "m³", "displayOrder": 11, "isDisabled": false},
    {"id": 37, "name": "ft³", "displayOrder": 12, "isDisabled": false}, {"id": 41, "name": "L", "displayOrder": 13, "isDisabled": false},
    {"id": 39, "name": "US gal", "displayOrder": 14, "isDisabled": false}, {"id": 38, "name": "Imp gal", "displayOrder": 15, "isDisabled": false},
    {"id": 50, "name": "Jug", "displayOrder": 16, "isDisabled": false}, {"id": 51, "name": "Case", "displayOrder": 17, "isDisabled": false},
    {"id": 54, "name": "Bag", "displayOrder": 18, "isDisabled": false}, {"id": 55, "name": "Bale", "displayOrder": 19, "isDisabled": false},
    {"id": 52, "name": "Seed", "displayOrder": 20, "isDisabled": false}, {"id": 53, "name": "Unit", "displayOrder": 21, "isDisabled": false}
  ],
  "documents": [
    {"name": "MasterServicesAgreement.pdf", "title": "Master Services Agreement",
     "lines": ["Stub Farms Ltd and the stand-in service agree that:", "1. Farm data entered in the app stays the farm's own.",
               "2. The service keeps the data only to sync it between the farm's devices.",
               "3. Either side may end this agreement by notice."]},
    {"name": "NE12-prescription.pdf", "title": "Prescription: NE 12, in-crop herbicide",
     "lines": ["Product: Glufosinate 150", "Zone 1: 1.2 L/ac", "Zone 2: 1.5 L/ac", "Spray at two- to six-leaf."]}
  ],
  "products": [
    {"id": 501, "name": "Glyphosate 540", "companyId": null, "modeOfAction": "Group 9", "isDisabled": false,
     "isCustom": false, "countryRegion": "CA", "density": 1.0},
    {"id": 502, "name": "Urea 46-0-0", "companyId": null, "modeOfAction": null, "isDisabled": false,
     "isCustom": false, "countryRegion": "CA", "density": 0.75},
    {"id": 503, "name": "Glufosinate 150", "companyId": null, "modeOfAction": "Group 10", "isDisabled": false,
     "isCustom": false, "countryRegion": "CA", "density": 1.0},
    {"id": 504, "name": "Atrazine 4L", "companyId": null, "modeOfAction": "Group 5", "isDisabled": false,
     "isCustom": false, "countryRegion": "US", "density": 1.1},
    {"id": 601, "name": "Stub Blend 11-52-0", "companyId": 10, "modeOfAction": null, "isDisabled": false,
     "isCustom": false, "countryRegion": "CA", "density": 0.9},
    {"id": 651, "farmId": 101, "name": "Home mix 20-10-0", "companyId": null, "modeOfAction": null, "isDisabled": false,
     "isCustom": true, "countryRegion": "CA", "density": 0.8}
  ],
  "cropInputs": [
    {"id": 701, "farmId": 101, "productId": 502, "cropYear": @Y0, "name": "Urea 46-0-0", "sortOrder": 1, "tradingUnitId": 21},
    {"id": 702, "farmId": 101, "productId": 651, "cropYear": @Y0, "name": "Home mix 20-10-0", "sortOrder": 2, "tradingUnitId": 21}
  ],
  "pfrs": [
    {"id": 801, "farmId": 101, "companyId": null, "title": "Pre-seed burnoff", "typeId": 3,
     "products": [{"id": 1, "productId": 501, "productName": "Glyphosate 540", "isCustom": false, "rate": 0.5, "rateUnitId": 60}],
     "updatedDate": "@Y0-03-01T00:00:00.000Z", "updatedByUserId": "0b5e1a2c-0001-4f00-9000-000000000001",
     "scheduledInstructions": "Spray before seeding", "scheduledNotes": null},
    {"id": 803, "farmId": 101, "companyId": null, "title": "Top-up nitrogen", "typeId": 2,
     "products": [{"id": 3, "productId": 502, "productName": "Urea 46-0-0", "isCustom": false, "rate": 80.0, "rateUnitId": 45}],
     "updatedDate": "@Y0-03-10T00:00:00.000Z", "updatedByUserId": "0b5e1a2c-0001-4f00-9000-000000000001",
     "scheduledInstructions": "Broadcast before rain", "scheduledNotes": null},
    {"id": 802, "farmId": null, "companyId": 10, "title": "Canola in-crop (LL)", "typeId": 3,
     "products": [{"id": 2, "productId": 503, "productName": "Glufosinate 150", "isCustom": false, "rate": 1.35, "rateUnitId": 60}],
     "updatedDate": "@Y0-03-05T00:00:00.000Z", "updatedByUserId": "0b5e1a2c-0002-4f00-9000-000000000002",
     "scheduledInstructions": "Two- to six-leaf stage", "scheduledNotes": null}
  ],
  "marketingPlans": [
    {"id": 901, "farmId": 101, "name": "Canola @Y0", "cropYear": @Y0, "cropTypeId": 1, "seededAcres": 150.0, "customerCropCaseId": 1},
    {"id": 902, "farmId": 101, "name": "Wheat @Y0", "cropYear": @Y0, "cropTypeId": 2, "seededAcres": 148.0, "customerCropCaseId": 2}
  ],
  "contracts": [
    {"id": 951, "farmId": 101, "typeId": 1, "contractYear": @Y0, "volumeSideId": 2, "contentTypeId": 1, "contentId": 1,
     "contractWith": "Prairie Grain Terminal", "volume": 2000.0, "referenceDate": "@Y0-03-01T00:00:00.000Z",
     "contractNumber": "PGT-0042", "fulfilledVolume": 0.0, "marketingPlanId": 901, "futurePrice": 14.2, "basisPrice": -0.5,
     "pricingStatus": 1, "basisStatus": 1,
     "delivery": {"deliveryPoint": "Saskatoon terminal", "from": "@Y0-09-01T00:00:00.000Z", "to": "@Y0-10-31T00:00:00.000Z"},
     "premiumDiscount1": null, "premiumDiscount2": null, "comments": "Spot plus basis"},
    {"id": 952, "farmId": 101, "typeId": 1, "contractYear": @Y0, "volumeSideId": 1, "contentTypeId": 1, "contentId": 1,
     "contractWith": "Coastal Feed Mill", "volume": 800.0, "referenceDate": "@Y0-03-01T00:00:00.000Z", "fulfilledVolume": 0.0,
     "marketingPlanId": 901},
    {"id": 953, "farmId": 101, "typeId": 1, "contractYear": @Y-1, "volumeSideId": 2, "contentTypeId": 1, "contentId": 1,
     "contractWith": "Harvest Co-op", "volume": 800.0, "referenceDate": "@Y-1-03-01T00:00:00.000Z", "fulfilledVolume": 0.0}
  ],
  "equipment": [
    {"id": 1201, "farmId": 101, "name": "Main tractor", "typeId": 9, "makeId": 1, "modelId": 1, "year": 2019,
     "serialNumber": "1RW8410RCKD012345", "mileage": "2150", "plateNumber": "FARM 123", "description": "Front-wheel assist tractor",
     "engineType": "Diesel", "engineSize": "9.0 L", "transmissionType": "IVT", "ownership": "Owned",
     "purchaseLocation": "Saskatoon dealer", "purchaseDate": "@Y-6-04-01T00:00:00.000Z", "purchasePrice": 410000.0,
     "currentValue": 300000.0, "orderBy": 1,
     "parts": [{"id": 1, "name": "Air filter", "date": "@Y0-04-01T00:00:00.000Z", "description": "Outer element",
                "brand": "John Deere", "number": "RE587793", "quantity": "1", "cost": 120.0, "memo": null}],
     "maintenance": [{"id": 1, "name": "500 h service", "date": "@Y0-04-02T00:00:00.000Z", "description": "Oil and filters",
                      "mileage": "2100", "labourCost": 250.0, "partCost": 380.0, "hours": "2000", "memo": null}],
     "notes": [{"id": 1, "subject": "Left light flickers", "memo": "Check the wiring harness"}],
     "configuration": null},
    {"id": 1202, "farmId": 101, "name": "Air drill", "typeId": 1, "makeId": 2, "modelId": null, "customModelName": "Precision Disk 500",
     "year": 2016, "serialNumber": "CIH-PD500-7781", "orderBy": 2, "parts": [], "maintenance": [], "notes": [],
     "configuration": {"drill": {"id": 1, "makeId": 2, "modelId": null, "customMakeName": null, "customModelName": "Precision Disk 500",
                                 "year": 2016, "serialNumber": "CIH-PD500-7781", "drillWidth": 60.0, "drillWidthUnit": 6,
                                 "openerTypeId": 1, "openerWidth": 1.0, "openerWidthUnit": 7, "shankSpacing": 10.0,
                                 "shankSpacingUnitId": 7, "shootTypeId": 1},
                       "fertilizerSpecs": [], "tankSplits": [], "tanks": [],
                       "receiver": {"id": 1, "connectedToController": true, "makeId": 3, "modelId": 3, "customMakeName": null,
                                    "customModelName": null, "year": 2018, "serialNumber": "TRM-750-1188"},
                       "controllers": [{"id": 1, "makeId": 3, "modelId": null, "customMakeName": null, "customModelName": "Field-IQ",
                                        "year": 2018, "serialNumber": "FIQ-5521", "version": "2.4"}], "yieldMonitor": null}},
    {"id": 1203, "farmId": 101, "name": "Combine", "typeId": 5, "makeId": 1, "modelId": null, "customModelName": "S780",
     "year": 2020, "serialNumber": "1H0S780SCL0771", "orderBy": 3, "parts": [], "maintenance": [], "notes": [],
     "configuration": {"fertilizerSpecs": [], "tankSplits": [], "tanks": [], "drill": null, "receiver": null, "controllers": [],
                       "yieldMonitor": {"id": 1, "makeId": 1, "modelId": null, "customMakeName": null, "customModelName": "Gen 4 display",
                                        "year": 2020, "serialNumber": "YM-4471", "dataCard": "USB", "memo": null}}}
  ],
  "storages": [
    {"id": 1301, "farmId": 101, "name": "Bin 1", "description": "Hopper bin by the yard", "storageUnitId": 56,
     "ratedCapacityUnitId": 56, "ratedCapacity": 5000.0, "sortOrder": 1,
     "logs": [{"transferTypeId": 3, "date": "@Y-1-09-15T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y-1,
               "srcDestId": 2001, "lotNumber": "L-1",
               "contents": {"contentId": 2, "contentTypeId": 1, "varietyName": "AAC Brandon", "volume": 3000.0, "unitId": 56,
                            "netVolume": 2950.0, "netUnitId": 56, "productDensity": 60.0},
               "grading": {"grade": "1 CWRS", "netWeight": 88500.0, "moisturePercentage": 13.5, "dockagePercentage": 1.0,
                           "proteinPercentage": 13.8}}]},
    {"id": 1302, "farmId": 101, "name": "Bin 2", "description": "Flat-bottom bin", "storageUnitId": 56,
     "ratedCapacityUnitId": 56, "ratedCapacity": 8000.0, "sortOrder": 2, "logs": []},
    {"id": 1303, "farmId": 101, "name": "Bin 3", "description": "Canola bin", "storageUnitId": 56,
     "ratedCapacityUnitId": 56, "ratedCapacity": 4000.0, "sortOrder": 3,
     "logs": [{"transferTypeId": 3, "date": "@Y0-09-20T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0,
               "srcDestId": 2001, "lotNumber": "L-2",
               "contents": {"contentId": 1, "contentTypeId": 1, "volume": 1200.0, "unitId": 56,
                            "netVolume": 1200.0, "netUnitId": 56, "productDensity": 50.0}}]},
    {"id": 1304, "farmId": 101, "name": "Bin 4", "description": "Barley bin, filled a load at a time", "storageUnitId": 56,
     "ratedCapacityUnitId": 56, "ratedCapacity": 6000.0, "sortOrder": 4,
     "logs": [
              {"transferTypeId": 3, "date": "@Y0-08-21T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0, "srcDestId": 2003,
               "contents": {"contentId": 3, "contentTypeId": 1, "volume": 500.0, "unitId": 56, "netVolume": 500.0, "netUnitId": 56}},
              {"transferTypeId": 3, "date": "@Y0-08-22T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0, "srcDestId": 2003,
               "contents": {"contentId": 3, "contentTypeId": 1, "volume": 500.0, "unitId": 56, "netVolume": 500.0, "netUnitId": 56}},
              {"transferTypeId": 3, "date": "@Y0-08-23T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0, "srcDestId": 2003,
               "contents": {"contentId": 3, "contentTypeId": 1, "volume": 500.0, "unitId": 56, "netVolume": 500.0, "netUnitId": 56}},
              {"transferTypeId": 3, "date": "@Y0-08-24T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0, "srcDestId": 2003,
               "contents": {"contentId": 3, "contentTypeId": 1, "volume": 500.0, "unitId": 56, "netVolume": 500.0, "netUnitId": 56}},
              {"transferTypeId": 3, "date": "@Y0-08-25T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0, "srcDestId": 2003,
               "contents": {"contentId": 3, "contentTypeId": 1, "volume": 500.0, "unitId": 56, "netVolume": 500.0, "netUnitId": 56}},
              {"transferTypeId": 3, "date": "@Y0-08-26T00:00:00.000Z", "storageTypeId": 1, "cropYear": @Y0, "srcDestId": 2003,
               "contents": {"contentId": 3, "contentTypeId": 1, "volume": 500.0, "unitId": 56, "netVolume": 500.0, "netUnitId": 56}}]}
  ],
  "basicNotes": [
    {"id": 1401, "farmId": 101, "title": "Fence repair", "description": "North fence of NE 12 needs new posts",
     "createdDate": "@Y0-04-12T00:00:00.000Z", "createdByUserId": "0b5e1a2c-0001-4f00-9000-000000000001"}
  ],
  "activities": [
    {"kind": "ToDo", "farmId": 101, "cropYear": @Y0,
     "dto": {"typeId": 1, "subTypeId": 0, "activityStatus": 1, "fieldId": 2002, "title": "Check wet spot",
             "scheduledDate": "@Y0-06-01T00:00:00.000Z", "requiredByDate": "@Y0-06-05T00:00:00.000Z",
             "scheduledByUserId": "0b5e1a2c-0001-4f00-9000-000000000001", "notes": "South-west corner stays wet",
             "pointsCount": 1, "points": [{"id": 1, "title": "Wet spot", "number": 1, "latitude": 52.151, "longitude": -106.711}]}},
    {"kind": "Application", "farmId": 101, "cropYear": @Y0,
     "dto": {"typeId": 3, "subTypeId": 9, "activityStatus": 1, "fieldId": 2001, "title": "In-crop herbicide",
             "scheduledDate": "@Y0-06-10T00:00:00.000Z", "requiredByDate": "@Y0-06-15T00:00:00.000Z",
             "scheduledByUserId": "0b5e1a2c-0002-4f00-9000-000000000002", "scheduledArea": 150.0,
             "scheduledProducts": [{"id": 1, "productId": 503, "productName": "Glufosinate 150", "isCustom": false, "rate": 1.35, "rateUnitId": 60}],
             "scheduledInstructions": "Spray at two- to six-leaf",
             "documents": [{"url": "Documents/NE12-prescription.pdf", "title": "Prescription", "fileName": "NE12-prescription.pdf"}],
             "zoneProducts": [{"zoneId": 1, "productId": 503, "rate": 1.2, "rateUnitId": 60},
                              {"zoneId": 2, "productId": 503, "rate": 1.5, "rateUnitId": 60}]}},
    {"kind": "Scouting", "farmId": 101, "cropYear": @Y0,
     "dto": {"typeId": 2, "subTypeId": 4, "activityStatus": 2, "fieldId": 2001, "title": "Flea beetle check",
             "scheduledDate": "@Y0-05-25T00:00:00.000Z", "completedDate": "@Y0-05-26T00:00:00.000Z",
             "scheduledByUserId": "0b5e1a2c-0002-4f00-9000-000000000002", "completedByUserId": "0b5e1a2c-0002-4f00-9000-000000000002",
             "companyId": 10, "description": "Feeding on cotyledons",
             "observations": [{"id": 1, "type": 3, "subType": 1, "note": "About 10% leaf area lost", "pressureId": 2,
                               "fieldAffectedPercent": 30, "plantAffectedPercent": 40, "fileAttachments": [],
                               "points": [{"id": 2, "title": "Edge", "number": 1, "latitude": 52.153, "longitude": -106.699}]}]}}
  ]
}
"""
