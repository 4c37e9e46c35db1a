-- Schema and lookup rows of the app's prebuilt SQLite database.
--
-- The build turns this file into the asset appjeevanjyoti.db (python3 sqlite3 executescript).
-- DBAdapter copies that asset on first run and its onCreate is empty, so every table and every
-- lookup row the app uses must be here.
--
-- User-data tables ship empty. Lookup tables hold an English and a Hindi label per row; screens
-- read the column <name>_en or <name>_hi and map the chosen label back to its code, so labels
-- must be unique within a table across both language columns.

-- Android reads the locale from here instead of trying to create the table itself.
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');


-- ============================================================================================
-- User-data tables (empty)
-- ============================================================================================

-- One row per registered child. Dose columns hold 'YYYY-MM-DD' or NULL (not given); birth_date
-- must be zero-padded 'YYYY-MM-DD' because the due lists compute age with julianday().
CREATE TABLE child_reg (
    _id                  INTEGER PRIMARY KEY AUTOINCREMENT,
    cmc_id               TEXT,
    bmc_id               TEXT,
    child_rch            TEXT,
    reg_date             TEXT,
    cname                TEXT,               -- child's name
    sex                  TEXT,               -- 'M' or 'F'
    name                 TEXT,               -- mother's name
    hname                TEXT,               -- father's name
    mobile               TEXT,
    whose_mobile         TEXT,
    weight               TEXT,
    rch_mother           TEXT,
    birth_place          TEXT,
    religion             TEXT,
    caste                TEXT,
    address              TEXT,
    birth_cert           TEXT,
    birth_date           TEXT,
    aadhaar              TEXT,
    health_provider      TEXT,
    updated_date         TEXT,

    -- dose dates
    opv0 TEXT, bcg TEXT, hepb0 TEXT, opv1 TEXT, vitk TEXT,
    dpt1 TEXT, hepb1 TEXT, penta1 TEXT,
    opv2 TEXT, dpt2 TEXT, hepb2 TEXT, penta2 TEXT,
    opv3 TEXT, dpt3 TEXT, hepb3 TEXT, penta3 TEXT,
    opvb1 TEXT, dptb1 TEXT, dptb2 TEXT,
    measles1 TEXT, measles2 TEXT, je1 TEXT, je2 TEXT,
    vita1 TEXT, vita2 TEXT, vita3 TEXT, vita4 TEXT, vita5 TEXT,
    vita6 TEXT, vita7 TEXT, vita8 TEXT, vita9 TEXT,
    fipv1 TEXT, fipv2 TEXT, rota1 TEXT, rota2 TEXT, rota3 TEXT,
    pcv1 TEXT, pcv2 TEXT, pcv_booster TEXT,

    -- case closure; NULL, 'null' or 0 in case_clouser_reason means the case is open
    case_clouser         TEXT,
    death_date           TEXT,
    other_reason         TEXT,
    case_clouser_reason  TEXT,

    -- 1 once the family has been counselled; INTEGER so the text "1" the app writes equals 1
    counselled           INTEGER DEFAULT 0,

    -- pulse polio rounds; status codes come from the status table ('0', 'P', 'X')
    opv_round1_date TEXT, opv_round2_date TEXT, opv_round3_date TEXT, opv_round4_date TEXT,
    opv_additional_round_date TEXT,
    opv_round1_month TEXT, opv_round2_month TEXT, opv_round3_month TEXT,
    opv_round4_month TEXT, opv_round5_month TEXT,
    opv_round1_type TEXT, opv_round2_type TEXT, opv_round3_type TEXT,
    opv_round4_type TEXT, opv_round5_type TEXT,
    opv_round1_status TEXT DEFAULT '0',
    opv_round2_status TEXT DEFAULT '0',
    opv_round3_status TEXT DEFAULT '0',
    opv_round4_status TEXT DEFAULT '0',
    opv_round5_status TEXT DEFAULT '0'
);

-- Queue of requests waiting to be sent to the server; sent becomes 1 once delivered.
CREATE TABLE pend_web (
    _id    INTEGER PRIMARY KEY AUTOINCREMENT,
    url    TEXT,
    msg    TEXT,
    rtype  INTEGER,
    retry  INTEGER DEFAULT 0,
    sent   INTEGER NOT NULL DEFAULT 0
);

-- The logged-in health worker (the first row is read as the current user).
CREATE TABLE cmc_dets (
    cmc_id         TEXT,
    cmc_name       TEXT,
    cmc_mobile     TEXT,
    area           TEXT,
    area_code      TEXT,
    Active         INTEGER,
    bmc_name       TEXT,
    bmc_mobile     TEXT,
    bmc_unique_id  TEXT,
    user           TEXT
);

-- Planned meetings; meeting_type 2 = mothers' meeting, 3 = VHSND, 4 = polio.
CREATE TABLE monthly_planning (
    _id           INTEGER PRIMARY KEY AUTOINCREMENT,
    cmc_id        TEXT,
    bmc_id        TEXT,
    meeting_type  INTEGER,
    meeting_date  TEXT,
    completed     INTEGER
);

-- Counselling films shown to a family ("flim" is the spelling the code uses).
CREATE TABLE multimedia_use (
    _id                 INTEGER PRIMARY KEY AUTOINCREMENT,
    bmc_id              TEXT,
    cmc_id              TEXT,
    bene_id             TEXT,
    film_id             TEXT,
    completely_seen     INTEGER,
    flim_duration_seen  INTEGER
);


-- ============================================================================================
-- Lookup tables (rows are shown in insertion order)
-- ============================================================================================

-- Dashboard report picker; report_code drives the switch in Dashboard.java.
CREATE TABLE dashboard (report_code INTEGER, report_en TEXT, report_hi TEXT);
INSERT INTO dashboard VALUES
    ( 0, 'Full immunization', 'पूर्ण टीकाकरण'),
    ( 1, 'Hep B 0',           'हेपेटाइटिस बी 0'),
    ( 2, 'OPV 0',             'ओपीवी 0'),
    ( 3, 'Vitamin K',         'विटामिन के'),
    ( 4, 'BCG',               'बीसीजी'),
    ( 5, 'OPV 1',             'ओपीवी 1'),
    ( 6, 'DPT 1',             'डीपीटी 1'),
    ( 7, 'Hep B 1',           'हेपेटाइटिस बी 1'),
    ( 8, 'Pentavalent 1',     'पेंटावेलेंट 1'),
    ( 9, 'OPV 2',             'ओपीवी 2'),
    (10, 'DPT 2',             'डीपीटी 2'),
    (11, 'Hep B 2',           'हेपेटाइटिस बी 2'),
    (12, 'Pentavalent 2',     'पेंटावेलेंट 2'),
    (13, 'OPV 3',             'ओपीवी 3'),
    (14, 'DPT 3',             'डीपीटी 3'),
    (15, 'Hep B 3',           'हेपेटाइटिस बी 3'),
    (16, 'Pentavalent 3',     'पेंटावेलेंट 3'),
    (17, 'Measles 1',         'खसरा 1'),
    (18, 'Vitamin A-1',       'विटामिन ए-1'),
    (19, 'JE 1',              'जेई 1'),
    (20, 'OPV booster',       'ओपीवी बूस्टर'),
    (21, 'DPT booster 1',     'डीपीटी बूस्टर 1'),
    (22, 'Measles 2',         'खसरा 2'),
    (23, 'JE 2',              'जेई 2'),
    (24, 'Vitamin A-2',       'विटामिन ए-2'),
    (25, 'Vitamin A-3',       'विटामिन ए-3'),
    (26, 'Vitamin A-4',       'विटामिन ए-4'),
    (27, 'Vitamin A-5',       'विटामिन ए-5'),
    (28, 'Vitamin A-6',       'विटामिन ए-6'),
    (29, 'Vitamin A-7',       'विटामिन ए-7'),
    (30, 'Vitamin A-8',       'विटामिन ए-8'),
    (31, 'DPT booster 2',     'डीपीटी बूस्टर 2'),
    (32, 'Vitamin A-9',       'विटामिन ए-9');

-- State picker on the login screen.
CREATE TABLE state (state_name TEXT, code TEXT);
INSERT INTO state VALUES
    ('Bihar',          '10'),
    ('Chhattisgarh',   '22'),
    ('Jharkhand',      '20'),
    ('Madhya Pradesh', '23'),
    ('Odisha',         '21'),
    ('Rajasthan',      '08'),
    ('Uttar Pradesh',  '09');

-- Polio round months. Exactly twelve rows in calendar order and no "select" row:
-- Polio_schedule compares the spinner position (0 = January) with the picked month.
CREATE TABLE month (month_hi TEXT, month_en TEXT, value TEXT);
INSERT INTO month VALUES
    ('जनवरी',  'January',   '01'),
    ('फ़रवरी',  'February',  '02'),
    ('मार्च',   'March',     '03'),
    ('अप्रैल',  'April',     '04'),
    ('मई',     'May',       '05'),
    ('जून',    'June',      '06'),
    ('जुलाई',   'July',      '07'),
    ('अगस्त',  'August',    '08'),
    ('सितंबर', 'September', '09'),
    ('अक्टूबर', 'October',   '10'),
    ('नवंबर',  'November',  '11'),
    ('दिसंबर', 'December',  '12');

-- Polio round type.
CREATE TABLE type (value_hi TEXT, value_en TEXT, code TEXT);
INSERT INTO type VALUES
    ('चक्र का प्रकार चुनें', 'Select round type',      '0'),
    ('राष्ट्रीय चक्र',      'National round (NID)',   'N'),
    ('उप-राष्ट्रीय चक्र',   'Sub-national round (SNID)', 'S'),
    ('मॉप-अप चक्र',        'Mop-up round',           'M');

-- Polio round status. 'P' shows the "where given" row, 'X' the "why not given" row and shades
-- the child in the polio list; '0' (first row, the spinner's default) changes nothing.
CREATE TABLE status (value_hi TEXT, value_en TEXT, code TEXT);
INSERT INTO status VALUES
    ('स्थिति चुनें',             'Select status',          '0'),
    ('पोलियो की खुराक दी गई',    'Polio drops given',      'P'),
    ('पोलियो की खुराक नहीं दी गई', 'Polio drops not given',  'X');

-- Where the polio drops were given (status 'P').
CREATE TABLE vaccinated (value_hi TEXT, value_en TEXT, code TEXT);
INSERT INTO vaccinated VALUES
    ('स्थान चुनें', 'Select place',   '0'),
    ('बूथ पर',     'At the booth',   'B'),
    ('घर पर',      'At home',        'H'),
    ('यात्रा में',   'While travelling', 'T');

-- Why the polio drops were not given (status 'X').
CREATE TABLE not_vaccinated (value_hi TEXT, value_en TEXT, code TEXT);
INSERT INTO not_vaccinated VALUES
    ('कारण चुनें',          'Select reason',      '0'),
    ('बच्चा घर पर नहीं था',   'Child not at home',  'A'),
    ('बच्चा बीमार था',       'Child was sick',     'S'),
    ('परिवार ने मना किया',    'Family refused',     'R');

-- child_sex is the plain label matched by getSexValue; value is what child_reg.sex stores.
CREATE TABLE sex (child_sex TEXT, child_sex_hi TEXT, child_sex_en TEXT, value TEXT);
INSERT INTO sex VALUES
    ('Male',   'लड़का', 'Male',   'M'),
    ('Female', 'लड़की', 'Female', 'F');

CREATE TABLE whose_mobile (name TEXT, whose_mobile_hi TEXT, whose_mobile_en TEXT, value TEXT);
INSERT INTO whose_mobile VALUES
    ('Mother',    'माँ का',        'Mother',    '1'),
    ('Father',    'पिता का',       'Father',    '2'),
    ('Relative',  'रिश्तेदार का',   'Relative',  '3'),
    ('Neighbour', 'पड़ोसी का',      'Neighbour', '4');

CREATE TABLE Caste (name TEXT, name_hi TEXT, name_en TEXT, value TEXT);
INSERT INTO Caste VALUES
    ('General', 'सामान्य',          'General', '1'),
    ('OBC',     'अन्य पिछड़ा वर्ग',   'OBC',     '2'),
    ('SC',      'अनुसूचित जाति',     'SC',      '3'),
    ('ST',      'अनुसूचित जनजाति',   'ST',      '4');

CREATE TABLE Religion (name TEXT, religion_hi TEXT, religion_en TEXT, value TEXT);
INSERT INTO Religion VALUES
    ('Hindu',     'हिंदू',   'Hindu',     '1'),
    ('Muslim',    'मुस्लिम', 'Muslim',    '2'),
    ('Christian', 'ईसाई',   'Christian', '3'),
    ('Sikh',      'सिख',    'Sikh',      '4'),
    ('Other',     'अन्य',   'Other',     '5');

CREATE TABLE birth_place (place_name TEXT, place_name_hi TEXT, place_name_en TEXT, value TEXT);
INSERT INTO birth_place VALUES
    ('Home',                'घर',           'Home',                '1'),
    ('Government hospital', 'सरकारी अस्पताल', 'Government hospital', '2'),
    ('Private hospital',    'निजी अस्पताल',   'Private hospital',    '3'),
    ('Other place',         'अन्य स्थान',     'Other place',         '4');
