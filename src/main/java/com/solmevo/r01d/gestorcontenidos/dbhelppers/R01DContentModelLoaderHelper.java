/*
 * Builds R01MContent objects from the database in two ways: by unmarshalling the XML descriptor
 * kept in the content's r01d11t01 row, or by assembling the content from the rows of its own
 * tables. The row-based path reads the header through _loadContentHeader, which also asks
 * R01DDAOContentModelLoader for location, typology and labels. _loadDocuments then fills each
 * document from four queries that share one WHERE clause. The lazy methods return the same header
 * but wrap documents or data files in resume objects, and two of them throw instead of returning
 * null when the requested child is missing.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDataFileResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.utils.R01MConstants;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Carga de contenidos de la base de datos: del descriptor XML guardado en la fila del contenido, o
 * de las filas de sus objetos (contenido, documentos, archivos de datos, etiquetas, publicaciones).
 */
public class R01DContentModelLoaderHelper {
	/**
	 * One executor shared by all instances, bound to the same application code and connection name
	 * as the direct connection in loadContentFromDBXML; every query here goes through _query, and
	 * its rows are read as maps keyed by upper-case column name.
	 */
	private static final QueryExecutor DB = new QueryExecutor(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
	/**
	 * Columns of r01d13t01 under the alias x, shared by _loadDocuments and
	 * loadDocumentDataFileLazy so both feed _dataFile the same keys; x.oid_12 is included so each
	 * data file row can be attached to its document.
	 */
	private static final String DATAFILE_COLUMNS = "x.oid_13, x.oid_12, x.name_13, x.template_13, x.initialpage_13, x.author_13, x.createdate_13,"
												 + " x.editurl_13, x.previewurl_13, x.generateurl_13";

	/**
	 * Only passed on to R01DDAOContentModelLoader, and stays null when the no-argument constructor
	 * is used.
	 */
	private R01MUserContext _userCtx;

	public R01DContentModelLoaderHelper() {
	}

	public R01DContentModelLoaderHelper(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * El contenido que describe el descriptor XML de su fila, o null si no hay fila o descriptor.
	 */
	public R01MContent loadContentFromDBXML(final String contentOid) throws R01DContentModelPersistenceException {
		String xml = null;
		try {
			Connection conx = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
			try {
				PreparedStatement qry = conx.prepareStatement("SELECT descriptor_11 FROM r01d11t01 WHERE oid_11 = ?");
				try {
					qry.setString(1, contentOid);
					ResultSet rs = qry.executeQuery();
					try {
						// Only the first matching row is read; no row or a null column leaves xml
						// null.
						if (rs.next()) xml = rs.getString(1);
					} finally {
						rs.close();
					}
				} finally {
					qry.close();
				}
			} finally {
				conx.close();
			}
			// The connection is already closed here, so unmarshalling with the content-model
			// mapping file holds no database resource; a missing descriptor gives null and a
			// malformed one raises the XOMarshallerException handled below.
			return xml != null ? (R01MContent)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE, xml) : null;
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error al leer el descriptor del contenido " + contentOid + ": " + sqlEx.getMessage(), sqlEx);
		} catch (XOMarshallerException xoEx) {
			throw new R01DContentModelPersistenceException("El descriptor del contenido " + contentOid + " NO es correcto: " + xoEx.getMessage(), xoEx);
		}
	}

	/**
	 * El contenido completo compuesto a partir de las filas de sus objetos, o null si no existe.
	 */
	public R01MContent loadContentFromDBRecords(final String contentOid) throws R01DContentModelPersistenceException {
		R01MContent content = _loadContentHeader(contentOid);
		if (content == null) return null;
		// A null documentOid loads every document of the content, and lazyDataFiles false keeps
		// full R01MDataFile objects.
		content.setDocuments(_loadDocuments(contentOid, null, false));
		return content;
	}

	/**
	 * La cabecera del contenido (localizacion, tipologia y etiquetas incluidas) con sus documentos como
	 * R01MDocumentResume, o null si no existe.
	 */
	public R01MContent loadContentLazy(final String contentOid) throws R01DContentModelPersistenceException {
		R01MContent content = _loadContentHeader(contentOid);
		if (content == null) return null;
		// LinkedHashMap keeps documents in the oid_12 order of the query; each one carries only
		// its oid, wrapped in R01MDocumentResume, and no other document column is read.
		Map docs = new LinkedHashMap();
		for (Iterator it = _query("SELECT d.oid_12 FROM r01d12t01 d WHERE d.oid_11 = ? ORDER BY d.oid_12", new Object[] {contentOid}).iterator(); it.hasNext(); ) {
			R01MDocument doc = new R01MDocument();
			doc.setOid((String)((Map)it.next()).get("OID_12"));
			docs.put(doc.getOid(), new R01MDocumentResume(doc));
		}
		content.setDocuments(docs);
		return content;
	}

	/**
	 * El documento del contenido, con sus archivos de datos como R01MDataFileResume.
	 */
	public R01MDocument loadContentDocumentLazy(final String contentOid, final String documentOid) throws R01DContentModelPersistenceException {
		// Filtering by documentOid yields at most that one entry, so an empty map means the
		// document is absent or belongs to another content; data files come back as
		// R01MDataFileResume.
		Map docs = _loadDocuments(contentOid, documentOid, true);
		if (docs.isEmpty()) throw new R01DContentModelPersistenceException("NO existe el documento " + documentOid + " en el contenido " + contentOid);
		return (R01MDocument)docs.get(documentOid);
	}

	/**
	 * El archivo de datos del documento.
	 */
	public R01MDataFile loadDocumentDataFileLazy(final String documentOid, final String dataFileOid) throws R01DContentModelPersistenceException {
		// Both oids must match, so a data file of another document gives no row; this returns the
		// full R01MDataFile, not a resume.
		List rows = _query("SELECT " + DATAFILE_COLUMNS + " FROM r01d13t01 x WHERE x.oid_12 = ? AND x.oid_13 = ?", new Object[] {documentOid, dataFileOid});
		if (rows.isEmpty()) throw new R01DContentModelPersistenceException("NO existe el archivo de datos " + dataFileOid + " en el documento " + documentOid);
		return _dataFile((Map)rows.get(0));
	}

	/**
	 * Reads name, author and date and returns null when no row exists, then makes four DAO calls
	 * that each query by the same oid; structure labels are loaded with no structure or role
	 * filter.
	 */
	private R01MContent _loadContentHeader(final String contentOid) throws R01DContentModelPersistenceException {
		List rows = _query("SELECT name_11, author_11, createdate_11 FROM r01d11t01 WHERE oid_11 = ?", new Object[] {contentOid});
		if (rows.isEmpty()) return null;
		Map row = (Map)rows.get(0);
		R01MContent content = new R01MContent();
		content.setOid(contentOid);
		content.setName((String)row.get("NAME_11"));
		content.setAuthor((String)row.get("AUTHOR_11"));
		content.setCreateDate(_date(row.get("CREATEDATE_11")));
		R01DDAOContentModelLoader auxLoader = new R01DDAOContentModelLoader(_userCtx);
		content.setStoreLocation(auxLoader.executeLoadContentLocation(contentOid));
		content.setTypo(auxLoader.executeLoadContentTypology(contentOid));
		content.setLabels(auxLoader.executeLoadContentStructureLabels(contentOid, null, null));
		content.setGeoLabels(auxLoader.executeLoadContentGeoLabels(contentOid));
		return content;
	}

	/**
	 * Los documentos del contenido (solo documentOid si no es null) con su estado de revision,
	 * publicaciones, peticiones de publicacion y archivos de datos (resumenes si lazyDataFiles).
	 */
	private Map _loadDocuments(final String contentOid, final String documentOid, final boolean lazyDataFiles) throws R01DContentModelPersistenceException {
		// One subquery limits every table to the content's documents, so the same clause and
		// params serve all four queries as long as each aliases its table as x with an oid_12
		// column. For documentOid D1 it reads WHERE x.oid_12 IN (SELECT d.oid_12 FROM r01d12t01 d
		// WHERE d.oid_11 = ? AND d.oid_12 = ?) with params {contentOid, D1}; without it, only the
		// first ? and {contentOid}.
		String where = " WHERE x.oid_12 IN (SELECT d.oid_12 FROM r01d12t01 d WHERE d.oid_11 = ?" + (documentOid != null ? " AND d.oid_12 = ?)" : ")");
		Object[] params = documentOid != null ? new Object[] {contentOid, documentOid} : new Object[] {contentOid};
		Map docs = new LinkedHashMap();
		// Documents must be loaded first, because the later loops look each row up in docs by
		// OID_12 and add to the empty collections created here.
		for (Iterator it = _query("SELECT x.oid_12, x.language_12, x.internalname_12, x.state_12, x.author_12, x.createdate_12 FROM r01d12t01 x"
								+ where + " ORDER BY x.oid_12", params).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			R01MDocument doc = new R01MDocument();
			doc.setOid((String)row.get("OID_12"));
			doc.setLanguage((String)row.get("LANGUAGE_12"));
			doc.setInternalName((String)row.get("INTERNALNAME_12"));
			// A null state column gives the default R01MDocumentRevisionState rather than one
			// built from a number.
			doc.setRevisionState(row.get("STATE_12") != null ? new R01MDocumentRevisionState(((Integer)row.get("STATE_12")).intValue())
															 : new R01MDocumentRevisionState());
			doc.setAuthor((String)row.get("AUTHOR_12"));
			doc.setCreateDate(_date(row.get("CREATEDATE_12")));
			doc.setDataFiles(new HashMap());
			doc.setPublicationInfo(new ArrayList());
			doc.setRequestedPublications(new HashMap());
			docs.put(doc.getOid(), doc);
		}
		for (Iterator it = _query("SELECT " + DATAFILE_COLUMNS + " FROM r01d13t01 x" + where + " ORDER BY x.oid_13", params).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			// lazyDataFiles chooses between the full data file and its R01MDataFileResume; the map
			// key is the data file oid either way.
			R01MDataFile df = _dataFile(row);
			((R01MDocument)docs.get(row.get("OID_12"))).getDataFiles().put(df.getOid(), lazyDataFiles ? (Object)new R01MDataFileResume(df) : df);
		}
		// The ArrayList keeps publications in the query's order of publish date, repository and
		// state.
		for (Iterator it = _query("SELECT x.oid_12, x.oid_18, x.state_19, x.publishdate_19, x.url_19, x.publication_19, x.confirmation_19 FROM r01d19t01 x"
								+ where + " ORDER BY x.publishdate_19, x.oid_18, x.state_19", params).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			R01MDocumentPublicationTarget pub = new R01MDocumentPublicationTarget();
			pub.setOid((String)row.get("OID_18"));
			pub.setState(((Integer)row.get("STATE_19")).intValue());
			pub.setPublishDate(_date(row.get("PUBLISHDATE_19")));
			pub.setUrl((String)row.get("URL_19"));
			pub.setPublicationOid((String)row.get("PUBLICATION_19"));
			pub.setPublisherConfirmation((String)row.get("CONFIRMATION_19"));
			((R01MDocument)docs.get(row.get("OID_12"))).getPublicationInfo().add(pub);
		}
		// Requests are sorted by oid_17 and handed to the document through addPublicationRequest;
		// a null operation type becomes 0.
		for (Iterator it = _query("SELECT x.oid_17, x.oid_12, x.oid_18, x.operationdate_17, x.operationtype_17 FROM r01d17t01 x"
								+ where + " ORDER BY x.oid_17", params).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			R01MDocumentPublicationRequested req = new R01MDocumentPublicationRequested();
			req.setOid((String)row.get("OID_17"));
			req.setRepositoryOid((String)row.get("OID_18"));
			req.setOperationDate(_date(row.get("OPERATIONDATE_17")));
			req.setOperationType(row.get("OPERATIONTYPE_17") != null ? ((Integer)row.get("OPERATIONTYPE_17")).intValue() : 0);
			((R01MDocument)docs.get(row.get("OID_12"))).addPublicationRequest(req);
		}
		return docs;
	}

	/**
	 * Maps one row read with DATAFILE_COLUMNS to an R01MDataFile; a null initial page becomes 0.
	 */
	private static R01MDataFile _dataFile(final Map row) {
		R01MDataFile df = new R01MDataFile();
		df.setOid((String)row.get("OID_13"));
		df.setName((String)row.get("NAME_13"));
		df.setTemplateOid((String)row.get("TEMPLATE_13"));
		df.setInitialPage(row.get("INITIALPAGE_13") != null ? ((Integer)row.get("INITIALPAGE_13")).intValue() : 0);
		df.setAuthor((String)row.get("AUTHOR_13"));
		df.setCreateDate(_date(row.get("CREATEDATE_13")));
		df.setEditUrl((String)row.get("EDITURL_13"));
		df.setPreviewUrl((String)row.get("PREVIEWURL_13"));
		df.setGenerateUrl((String)row.get("GENERATEURL_13"));
		return df;
	}

	/** Fecha java.util.Date de una columna TIMESTAMP */
	private static Date _date(final Object timestamp) {
		// The column value is cast to java.util.Date, which java.sql.Timestamp extends, and turned
		// into a plain Date with the same millisecond time; null stays null.
		return timestamp != null ? new Date(((Date)timestamp).getTime()) : null;
	}

	/**
	 * The params array becomes a list with one value per ? in order; a SQLException is rethrown
	 * with the failing SQL text in the message.
	 */
	private static List _query(final String sql, final Object[] params) throws R01DContentModelPersistenceException {
		try {
			return DB.executeQuery(sql, Arrays.asList(params));
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error en la consulta " + sql + ": " + sqlEx.getMessage(), sqlEx);
		}
	}
}
