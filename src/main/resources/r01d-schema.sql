-- Schema of the content-manager database (H2, run by the JDBC URL's INIT=RUNSCRIPT on every connection,
-- so every statement is idempotent).

-- == functions the given SQL uses that H2 lacks ==
CREATE ALIAS IF NOT EXISTS INITCAP FOR 'com.solmevo.r01f.sql.H2Functions.initCap';

-- == R01L: organisation tables read by the GIP SQL ==
CREATE SCHEMA IF NOT EXISTS R01L;
-- departments (organisations)
CREATE TABLE IF NOT EXISTS R01L.R01LLAV00 (
	codorgno VARCHAR(10) PRIMARY KEY,
	descr_cast VARCHAR(250), descr_eusk VARCHAR(250), descr_ingl VARCHAR(250), descr_fran VARCHAR(250), descr_alem VARCHAR(250),
	TIPO_NIV VARCHAR(10),
	DPTORGUS VARCHAR(10)
);
-- structure nodes: codestr_us is the 8-digit hierarchical code, codorgno the department
CREATE TABLE IF NOT EXISTS R01L.R01LLBV00 (
	cenorg VARCHAR(10) PRIMARY KEY,
	codestr_us VARCHAR(8) NOT NULL,
	codorgno VARCHAR(10),
	descr_cast VARCHAR(250), descr_eusk VARCHAR(250), descr_ingl VARCHAR(250), descr_fran VARCHAR(250), descr_alem VARCHAR(250),
	responsable VARCHAR(250)
);

-- == content manager tables ==
-- contents (11): descriptor = the content model XML; typology and location oids
CREATE TABLE IF NOT EXISTS r01d11t01 (
	oid_11 VARCHAR(100) PRIMARY KEY,
	descriptor_11 CLOB,
	name_11 VARCHAR(250),
	cluster_11 VARCHAR(100), family_11 VARCHAR(100), type_11 VARCHAR(100),
	server_11 VARCHAR(100), datarepository_11 VARCHAR(100), area_11 VARCHAR(100), workarea_11 VARCHAR(100),
	author_11 VARCHAR(250),
	createdate_11 TIMESTAMP
);
-- documents (12): language versions of a content (oid_11); state = revision state
CREATE TABLE IF NOT EXISTS r01d12t01 (
	oid_12 VARCHAR(100) PRIMARY KEY,
	oid_11 VARCHAR(100) NOT NULL,
	language_12 VARCHAR(20),
	internalname_12 VARCHAR(250),
	state_12 INT,
	author_12 VARCHAR(250),
	createdate_12 TIMESTAMP
);
-- data files (13) of a document (oid_12); initialpage 1 = start page
CREATE TABLE IF NOT EXISTS r01d13t01 (
	oid_13 VARCHAR(100) PRIMARY KEY,
	oid_12 VARCHAR(100) NOT NULL,
	name_13 VARCHAR(250),
	template_13 VARCHAR(100),
	initialpage_13 INT,
	author_13 VARCHAR(250),
	createdate_13 TIMESTAMP,
	editurl_13 VARCHAR(1000), previewurl_13 VARCHAR(1000), generateurl_13 VARCHAR(1000)
);
-- structure labels (14) of a content (oid_11): label oid in a catalog structure, with its role
CREATE TABLE IF NOT EXISTS r01d14t01 (
	oid_11 VARCHAR(100) NOT NULL,
	label_14 VARCHAR(100) NOT NULL,
	structure_14 VARCHAR(100) NOT NULL,
	role_14 VARCHAR(20),
	PRIMARY KEY (oid_11, label_14, structure_14)
);
-- geo labels (15) of a content (oid_11)
CREATE TABLE IF NOT EXISTS r01d15t01 (
	oid_15 VARCHAR(100) PRIMARY KEY,
	oid_11 VARCHAR(100) NOT NULL
);
-- bound contents (16): content oid_11 is bound to content bound_16
CREATE TABLE IF NOT EXISTS r01d16t01 (
	oid_11 VARCHAR(100) NOT NULL,
	bound_16 VARCHAR(100) NOT NULL,
	PRIMARY KEY (oid_11, bound_16)
);
-- pending publication requests (17) of a document (oid_12) in a target repository (oid_18); operationtype 0-3
CREATE TABLE IF NOT EXISTS r01d17t01 (
	oid_17 VARCHAR(100) PRIMARY KEY,
	oid_12 VARCHAR(100) NOT NULL,
	oid_18 VARCHAR(100),
	operationdate_17 TIMESTAMP,
	operationtype_17 INT
);
-- document publications (19) of a document (oid_12) in a target repository (oid_18); state 1 published, 0 unpublished
CREATE TABLE IF NOT EXISTS r01d19t01 (
	oid_12 VARCHAR(100) NOT NULL,
	oid_18 VARCHAR(100) NOT NULL,
	state_19 INT NOT NULL,
	publishdate_19 TIMESTAMP,
	url_19 VARCHAR(1000),
	publication_19 VARCHAR(100),
	confirmation_19 VARCHAR(250),
	PRIMARY KEY (oid_12, oid_18, state_19)
);
-- content history (20) of a content (oid_11): target object oid/name/type (0 content, 1 document, 2 data file), action code, date, author, notes
CREATE TABLE IF NOT EXISTS r01d20t01 (
	oid_11 VARCHAR(100) NOT NULL,
	targetoid_20 VARCHAR(100),
	targetname_20 VARCHAR(250),
	objtype_20 INT,
	action_20 INT,
	actiondate_20 TIMESTAMP,
	author_20 VARCHAR(250),
	notes_20 VARCHAR(4000)
);
-- languages (21) a document can be translated to
CREATE TABLE IF NOT EXISTS r01d21t01 (
	oid_21 VARCHAR(20) PRIMARY KEY
);
MERGE INTO r01d21t01 KEY (oid_21) VALUES ('es'), ('eu'), ('en'), ('fr'), ('de');
