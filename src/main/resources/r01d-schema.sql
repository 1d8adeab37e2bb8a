-- Schema of the content-manager database (H2, run by the JDBC URL's INIT=RUNSCRIPT on every connection,
-- so every statement is idempotent).

-- == functions the given SQL uses that H2 lacks ==

-- == R01L: organisation tables read by the GIP SQL ==
CREATE SCHEMA IF NOT EXISTS R01L;

-- == content manager tables ==
