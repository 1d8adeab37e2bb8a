/*
 * Builds trees and lists of an organisational structure from two tables: R01LLAV00 holds
 * departments (codorgno, descriptions, TIPO_NIV) and R01LLBV00 holds structure nodes (cenorg,
 * codestr_us, codorgno, descriptions, responsable). The hierarchy lives in codestr_us. Each code
 * is padded with zeros to 8 characters; _getRaizEstructura derives the padded code of its parent
 * and _getLevelFromCode its depth. Every tree builder reads rows sorted by code and turns the
 * first row (or a fixed node) into the root. It then keeps a map from padded code to node, so each
 * later row is appended under the node its parent key finds. The description column is picked by
 * the _lang suffix. Each public method opens and closes its own connection.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.objects.listelements.ListElement;
import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01f.objects.tree.TreeNode;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.objects.gip.R01MGipOrgChartElement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.EJBException;

/**
 * The only instance state is _lang, so instances differ only in which description column they
 * read. The other variables are local to each call.
 */
public class R01DGipServicesHelper {
	
	/**
	 * Computed once when the class loads: true whenever the level of the "r01d.services" logger is
	 * anything but OFF.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.services").intValue() != Level.OFF.intValue();
	
	private static final String ES = "es";
	private static final String EU = "eu";
	private static final String EN = "en";
	private static final String FR = "fr";
	private static final String DE = "de";
	
	/**
	 * Suffixes appended to "descr" to name the description column, so a _lang of "_eusk" makes
	 * every query read descr_eusk.
	 */
	private static final String ES_COD = "_cast";
	private static final String EU_COD = "_eusk";
	private static final String EN_COD = "_ingl";
	private static final String FR_COD = "_fran";
	private static final String DE_COD = "_alem";
	
	/**
	 * This value is concatenated into the SQL text rather than bound as a parameter, so it must
	 * hold one of the five suffix constants; _setIdioma only ever assigns those.
	 */
	private String _lang = ES_COD;
	
	/**
	 * Returns the structure tree of one department, or null when the department or its structure
	 * rows are missing. The department's description becomes the label of the root node.
	 */
	public TreeImpl getArbolDepartamento(final String codDpto)
		    throws IllegalArgumentException {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;
		  Hashtable raices =  new Hashtable();
		  TreeNode nodo = null;
		  ListElement datos = null;
		  TreeImpl arbol = null;
		  String raizEstructura = null;
		  String descDpto = null;
		  String sql = null;

		  // The null check runs before the try, so the caller gets a plain
		  // IllegalArgumentException, not one wrapped in an EJBException.
		  if (codDpto == null) {
		    throw new IllegalArgumentException("getArbolEstructura: El c\ufffddigo del departamento no puede ser null");
		  }

		  try {
		    // Recuperamos el nombre del departamento
		    sql = "SELECT descr" + _lang + " "
		        + "FROM R01L.R01LLAV00 "
		        + "WHERE codorgno=?";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, codDpto);
		    rs = qry.executeQuery();
		    if (rs.next()) {
		      descDpto = rs.getString("descr" + _lang);
		    } else {
		      // Returning from inside the try still runs the finally block, which closes the
		      // statement and connection.
		      return null;
		    }

		    // Recuperamos los nodos de la estructura del departamento
		    sql = "SELECT cenorg, codestr_us, descr" + _lang + " "
		        + "FROM R01L.R01LLBV00 "
		        + "WHERE codorgno=? "
		        + "ORDER BY codestr_us";
		    // The first result set and statement are closed here because their variables are
		    // reused, and the finally block only closes the last ones assigned; the connection is
		    // kept for the second query.
		    rs.close();
		    qry.close();
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, codDpto);
		    rs = qry.executeQuery();
		

		    if (rs.next()) {
		     
		      // The root element takes codestr_us as its key, while every later node takes its
		      // cenorg, together with the department description rather than the row's own.
		      raizEstructura = rs.getString("codestr_us");
		          
		      datos = new ListElement(raizEstructura, descDpto);
		      arbol = new TreeImpl(datos);
		      // The root is keyed by its codestr_us padded to 8 digits, the form in which
		      // children look up their parents.
		      raices.put(raizEstructura.concat("00000000").substring(0, 8), arbol.getRootNode());

		      // iteramos en nodos de la tabla
		      TreeNode nodoPadre = null;

		      String codEstructura = null;
		      String raiz = null;

		      // Rows arrive sorted by codestr_us, so a parent stored as "12000000" (or as its
		      // prefix "12") sorts before "12300000". The parent is then normally already in
		      // raices when its children are read.
		      while (rs.next()) {
		        // Nos quedamos con los ocho primeros dígitos del
		        // código de estructura
		        codEstructura = rs.getString("codestr_us");
		        codEstructura = codEstructura.concat("00000000");
		        codEstructura = codEstructura.substring(0, 8);
		        // A row whose element cannot be built is printed and skipped. It never enters
		        // raices, so its children later find no parent and are left out as well.
		        try {
		          datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + _lang) );
		          nodo = arbol.createNode(datos);
		        } catch (IllegalArgumentException e) {	  
		          e.printStackTrace(System.out);
		          continue;
		        }
            
		        // For example, "12300000" gives the parent key "12000000".
		        raiz = _getRaizEstructura(codEstructura);
		        // A row whose parent key is unknown still has a node created for it, but that node
		        // is never appended or registered, so it does not appear in the returned tree.
		        if (raices.containsKey(raiz)) {
		          nodoPadre = (TreeNode) raices.get(raiz);
		          nodoPadre.appendChild(nodo);
		          // The node is registered under its own padded code so its children can find it.
		          // A duplicate code overwrites the entry, and later children attach to the most
		          // recent row with that code.
		          raices.put(codEstructura, nodo);
		        }	       
		      }
		      return arbol;
		    }
		  return null;
		  } catch (Exception e) {
			    // Every failure, SQL errors included, leaves as an EJBException built from the
			    // message text alone, so the original exception and its stack are not carried
			    // along.
			    throw new EJBException("getArbolEstructura(String): "
			                           + e.getMessage());
			  } finally {
			    // Each close has its own try so that one failure does not skip the rest. When
			    // getConnection fails, rs and qry are still null, and the resulting
			    // NullPointerException is caught and printed here.
			    try {
			      rs.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      qry.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      conx.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			  }
			}

	/**
	 * Same as getArbolDepartamento(String), except that the root carries its computed level and
	 * rows deeper than nivel are left out.
	 */
	public TreeImpl getArbolDepartamento(final String codDpto, final int nivel)
	  throws IllegalArgumentException {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;
		  Hashtable raices =  new Hashtable();
		  TreeNode nodo = null;
		  ListElement datos = null;
		  TreeImpl arbol = null;
		  String raizEstructura = null;
		  String descDpto = null;
		  String sql = null;

		  if (codDpto == null) {
		    throw new IllegalArgumentException("getArbolEstructura: El c\ufffddigo del departamento no puede ser null");
		  }

		  try {
		    // Recuperamos el nombre del departamento
		    sql = "SELECT descr" + _lang + " "
		        + "FROM R01L.R01LLAV00 "
		        + "WHERE codorgno=?";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, codDpto);
		    rs = qry.executeQuery();
		    if (rs.next()) {
		      descDpto = rs.getString("descr" + _lang);
		      rs.close();
		      int nivelRaiz = 0;
		      sql = "SELECT cenorg, codestr_us, descr" + _lang + " "
		          + "FROM R01L.R01LLBV00 "
		          + "WHERE codorgno=? "
		          + "ORDER BY codestr_us";
		      qry.close();
		      qry = conx.prepareStatement(sql);
		      qry.setString(1, codDpto);
		      rs = qry.executeQuery();

		      if (rs.next()) {
		    	raizEstructura = rs.getString("codestr_us");
		        // The root's level comes from its padded code; for "12300000" it is 2, and
		        // TreeImpl receives that value as the root level.
		        nivelRaiz = _getLevelFromCode(raizEstructura.concat("00000000").substring(0, 8));
		        datos = new ListElement(raizEstructura, descDpto);
		        arbol = new TreeImpl(datos, nivelRaiz);
		        // As in getArbolDepartamento(String), the root key is the padded code.
		        raices.put(raizEstructura.concat("00000000").substring(0, 8), arbol.getRootNode());

		        // Iteramos en los nodos de la tabla
		        TreeNode nodoPadre = null;

		        String codEstructura = null;
		        String raiz = null;

		        int newNivel = 0;

		        while (rs.next()) {
		          // Nos quedamos con los ocho primeros dígitos del código
		          // de estructura
		          codEstructura = rs.getString("codestr_us");
		          codEstructura = codEstructura.concat("00000000");
		          codEstructura = codEstructura.substring(0, 8);
		          // Consideramos nodos de nivel inferior al elegido
		          newNivel = _getLevelFromCode(codEstructura);
		          // Deep rows are skipped before any node is created. With nivel 2, "12300000"
		          // (level 2) is kept and "12340000" (level 3) is dropped; their descendants are
		          // deeper still, so they are dropped too.
		          if (newNivel > nivel) continue;
		          try {
		            datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + _lang));
		            nodo = arbol.createNode(datos);
		          } catch (IllegalArgumentException e) {	     
		            e.printStackTrace(System.out);
		            continue;
		          }
		          raiz = _getRaizEstructura(codEstructura);
		          if (raices.containsKey(raiz)) {
		            nodoPadre = (TreeNode) raices.get(raiz);
		            nodoPadre.appendChild(nodo, newNivel);
		            raices.put(codEstructura, nodo);
		          }
		        }
		        return arbol;
		      }
		    }
		    // Reached when either query returns no row.
		    return null;
		  } catch (Exception e) {
		    throw new EJBException("getArbolDepartamento: " + e.getMessage());
		  } finally {
		    try {
		      rs.close();
		    } catch (Exception e) {
		      e.printStackTrace(System.out);
		    }
		    try {
		      qry.close();
		    } catch (Exception e) {
		      e.printStackTrace(System.out);
		    }
		    try {
		      conx.close();
		    } catch (Exception e) {
		      e.printStackTrace(System.out);
		    }
		  }
		}
	
	/**
	 * Builds a single tree over the whole structure table under a root that is not in the
	 * database. Returns null when the table is empty.
	 */
	public TreeImpl getArbolEstructura()  {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;
		  Hashtable raices =  new Hashtable();
		  TreeNode nodo = null;
		  ListElement datos = null;
		  TreeImpl arbol = null;

		  try {
		    // Nos creamos el nodo padre, que no existe en base de datos
		    datos = new ListElement("0", "Arbol Gobierno Vasco");
		    arbol = new TreeImpl(datos);

		    String sql = "SELECT cenorg, codestr_us, descr" + _lang + " "
		        + "FROM R01L.R01LLBV00 "
		        + "ORDER BY codestr_us";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);

		    rs = qry.executeQuery();

		    // Iteramos en los nodos de la tabla
		    TreeNode nodoPadre = null;
		    String codEstructura = null;
		    String raiz = null;

		    // Si hay registros
		    if (rs.next()) {
		      // iteramos entre todos ellos
		      do{
		        // Nos quedamos con los ocho primeros dígitos del código
		        // de estructura
		        codEstructura = rs.getString("codestr_us");
		        codEstructura = codEstructura.concat("00000000");
		        codEstructura = codEstructura.substring(0, 8);

		        try {
		          // Here a row whose element cannot be built is skipped silently, without
		          // printing.
		          datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + _lang));
		        } catch (IllegalArgumentException e) { continue; }

		        // createNode sits outside the inner try in this method, so an
		        // IllegalArgumentException it throws is not skipped; it ends the whole call as an
		        // EJBException.
		        nodo = arbol.createNode(datos);
		        raiz = _getRaizEstructura(codEstructura);

		        if (raices.containsKey(raiz)) {
		          nodoPadre = (TreeNode) raices.get(raiz);
		          nodoPadre.appendChild(nodo);
		          raices.put(codEstructura, nodo);}
		        else {
		          // A row whose parent is unknown is hung under the synthetic root and registered
		          // under its parent key. For a top-level code such as "10000000", the parent key
		          // equals the code itself, so its children "12000000" and so on find it.
		          nodoPadre = arbol.getRootNode();
		          nodoPadre.appendChild(nodo);
		          raices.put(raiz, nodo);
		        }
		      }while (rs.next());
		      return arbol;
		    }
		    // Reached only when the table has no rows.
		    return null;
		  } catch (Exception e) {
			    throw new EJBException("getArbolEstructura(): " + e.getMessage());
			  } finally {
			    try {
			      rs.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      qry.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      conx.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
	 }
	}
	
	/**
	 * Returns the subtree rooted at the structure node whose cenorg is codNodo, or null when that
	 * node or its rows are not found.
	 */
	public TreeImpl getArbolEstructura(final String codNodo)
	throws IllegalArgumentException {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;
		  Hashtable raices = new Hashtable();
		  TreeNode nodo = null;
		  ListElement datos = null;
		  TreeImpl arbol = null;
		  String raizEstructura = null;

		  if (codNodo == null) {
		    throw new IllegalArgumentException("getArbolEstructura: El c\ufffddigo del nodo no puede ser null");
		  }

		  try {
		    // getCodigoEstructura uses its own connection and closes it before this method opens
		    // another.
		    raizEstructura = getCodigoEstructura(codNodo);
		    if (raizEstructura == null) return null;
		  } catch (Exception e) {
		    e.printStackTrace(System.out);
		    throw new EJBException("getArbolEstructura(String): " + e.getMessage());
		  }

		  // Trailing zeros are stripped so the code works as a prefix. "12300000" becomes "123",
		  // which is bound as "123%" and selects the node and every code starting with those
		  // digits. The length check keeps "0" from becoming empty.
		  while ( (raizEstructura.charAt(raizEstructura.length() - 1) == '0') && raizEstructura.length() > 1)
		    raizEstructura = raizEstructura.substring(0, raizEstructura.length() - 1);

		  try {
		    // Ejecutamos la select
		    String sql = "SELECT cenorg, codestr_us, descr" + _lang + " " + "FROM R01L.R01LLBV00 "
		          + "WHERE codestr_us LIKE ? " + "ORDER BY codestr_us";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, raizEstructura + "%");
		    rs = qry.executeQuery();
		    if (rs.next()) {
		      R01FLog.to("r01l.gipEJB").finest(new StringBuffer("--Recuperacion el codigo CODESTR_US en GETARBOLESTRUCTURA(,)").append(rs.getString("codestr_us")).toString());
		      raizEstructura = rs.getString("codestr_us");
		      
		      // The first row in code order becomes the root, keyed by its own codestr_us and
		      // labelled with its own description.
		      datos = new ListElement(raizEstructura,rs.getString("descr" + _lang));
		      arbol = new TreeImpl(datos);
		      raices.put(raizEstructura.concat("00000000").substring(0, 8), arbol.getRootNode());

		    } else return null;

		    // Iteramos en los nodos de la tabla
		    TreeNode nodoPadre = null;
		    String codEstructura = null;
		    String raiz = null;
		    while (rs.next()) {
		      // Nos quedamos con los ocho primeros dígitos del código
		      // de estructura
		      codEstructura = rs.getString("codestr_us");
		      codEstructura = codEstructura.concat("00000000");
		      codEstructura = codEstructura.substring(0, 8);
		      try {
		        datos = new ListElement(rs.getString("cenorg"), rs.getString("descr" + _lang));
		      } catch (IllegalArgumentException e) {	
		        e.printStackTrace(System.out);
		        continue;
		      }
		      nodo = arbol.createNode(datos);
		      raiz = _getRaizEstructura(codEstructura);
		      // Rows whose parent key is not registered are created but never attached.
		      if (raices.containsKey(raiz)) {
		        nodoPadre = (TreeNode) raices.get(raiz);
		        nodoPadre.appendChild(nodo);
		        raices.put(codEstructura, nodo);
		      }
		    }
		    return arbol;
		  } catch (Exception e) {
			    throw new EJBException("getArbolEstructura(String): "
			                           + e.getMessage());
			  } finally {
			    try {
			      rs.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      qry.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      conx.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			  }
			}

	/**
	 * Like getArbolEstructura(String), but it stops growing any branch once a parent's node level
	 * equals nivel.
	 */
	public TreeImpl getArbolEstructura(final String codNodo, final int nivel)
	throws IllegalArgumentException {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;
		  Hashtable raices = new Hashtable();
		  TreeNode nodo = null;
		  ListElement datos = null;
		  TreeImpl arbol = null;
		  String raizEstructura = null;

		  if (codNodo == null) {
		    throw new IllegalArgumentException("getArbolEstructura: El c\ufffddigo del nodo no puede ser null");
		  }

		  try {
		    raizEstructura = getCodigoEstructura(codNodo);
		    if (raizEstructura == null) return null;
		  } catch (Exception e) {
		    e.printStackTrace(System.out);
		    throw new EJBException("getArbolEstructura(String,int): " + e.getMessage());
		  }

		  while ( (raizEstructura.charAt(raizEstructura.length() - 1) == '0') && raizEstructura.length() > 1)
		    raizEstructura = raizEstructura.substring(0, raizEstructura.length() - 1);

		  try {
		    String sql = "SELECT cenorg, codestr_us, descr" + _lang + " "
		          + "FROM R01L.R01LLBV00 "
		          + "WHERE codestr_us LIKE ? "
		          + "ORDER BY codestr_us";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, raizEstructura + "%");

		    rs = qry.executeQuery();
		    if (rs.next()) {
		      R01FLog.to("r01l.gipEJB").fine(new StringBuffer("En la recuperaci\ufffdn el c\ufffddigo CODESTR_US en GETARBOLESTRUCTURA(,)").append(rs.getString("codestr_us")).toString());
		      raizEstructura = rs.getString("codestr_us");

		      datos = new ListElement(raizEstructura,rs.getString("descr" + _lang));
		      // Unlike getArbolDepartamento(String, int), this root TreeImpl is built without a
		      // level, so the depth check below relies on whatever getNodeLevel reports for it.
		      arbol = new TreeImpl(datos);
		      raices.put(raizEstructura.concat("00000000").substring(0, 8), arbol.getRootNode());

		    } else return null;

		    TreeNode nodoPadre = null;
		    String codEstructura = null;
		    String raiz = null;

		    while (rs.next()) {

		      codEstructura = rs.getString("codestr_us");
		      codEstructura = codEstructura.concat("00000000");
		      codEstructura = codEstructura.substring(0, 8);

		      try {

		        datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + _lang));
		        nodo = arbol.createNode(datos);
		      } catch (IllegalArgumentException e) {}

		      raiz = _getRaizEstructura(codEstructura);
		      if (raices.containsKey(raiz)) {
		        nodoPadre = (TreeNode) raices.get(raiz);
		        // When the parent sits at the cut-off level, the child is neither appended nor
		        // registered. Its own descendants then find no parent, so the whole branch below
		        // nivel is left out.
		        if (nodoPadre.getNodeLevel() == nivel);
		        else {
		          nodoPadre.appendChild(nodo);
		          raices.put(codEstructura, nodo);
		        }
		      }
		    }
		    
		    return arbol;
		  } catch (Exception e) {
			    throw new EJBException("getArbolEstructura(String,int): " + e.getMessage());
			  } finally {
			    try {
			      rs.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      qry.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      conx.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			  }
			}

	/**
	 * Returns the codestr_us of a row whose cenorg matches, or null when none does. The query has
	 * no ORDER BY, so if several rows match, which one is read is up to the database.
	 */
	public String getCodigoEstructura(String codNodo)
		throws IllegalArgumentException {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;
		  String resultado = null;

		  try {
		    String sql = "SELECT codestr_us FROM R01L.R01LLBV00 WHERE cenorg=?";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, codNodo);
		    rs = qry.executeQuery();
		    if (rs.next()) resultado = rs.getString("codestr_us");
		    return resultado;
		  } catch (Exception e) {
			    throw new EJBException("getCodigoEstructura(String codNodo): "
			                           + e.getMessage());
			  } finally {
			    try {
			      rs.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      qry.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      conx.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			  }
			}

	/**
	 * Maps a structure node's cenorg to the code of its department. Returns null when the node is
	 * not found.
	 */
	public String getDepartamentoFromNodoEstructura(final String codNodo)
		    throws IllegalArgumentException {
		  Connection conx = null;
		  PreparedStatement qry = null;
		  ResultSet rs = null;

		  if (codNodo == null) {
		    throw new IllegalArgumentException("getDepartamentoFromNodoEstructura: El c\ufffddigo del nodo no puede ser null");
		  }

		  try {
		    String sql = "SELECT CODORGNO FROM R01L.R01LLBV00 WHERE CENORG = ?";
		    conx = BDConnectionHelpper.getConnection("r01l",
		        "gipConnection");
		    qry = conx.prepareStatement(sql);
		    qry.setString(1, codNodo);

		    rs = qry.executeQuery();
		    if (rs.next()) {
		      // The column is read twice, once for the log message and once for the return value.
		      R01FLog.to("r01l.gipEJB").fine(new StringBuffer("En el GIP el nombre del departamento es ").append(rs.getString("CODORGNO")).toString());
		      return rs.getString("CODORGNO");
		    } else
		      return null;
		  } catch (Exception e) {
			    throw new EJBException(" getDepartamentoFromNodoEstructura(String codNodo): "
			                           + e.getMessage());
			  } finally {
			    try {
			      rs.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      qry.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			    try {
			      conx.close();
			    } catch (Exception e) {
			      e.printStackTrace(System.out);
			    }
			  }
			}

 /**
  * Returns the cenorg of the department's row with the lowest codestr_us, the same row that
  * getArbolDepartamento and getOrganigrama take as their root. Returns null when the department
  * has no rows.
  */
 public  String getNodoEstructuraFromDepartamento(final String codDpto)
     throws IllegalArgumentException {
   Connection conx = null;
   PreparedStatement qry = null;
   ResultSet rs = null;

   if (codDpto == null) {
     throw new IllegalArgumentException(
         "getNodoEstructuraFromDepartamento: El c\ufffddigo del departamento no puede ser null");
   }

   try {
     String sql = "SELECT CENORG,CODESTR_US FROM R01L.R01LLBV00 WHERE CODORGNO = ? "
         + "ORDER BY CODESTR_US";
     conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
     qry = conx.prepareStatement(sql);
     qry.setString(1, codDpto);
     // setMaxRows(1) lets the driver stop after the single row that is read.
     qry.setMaxRows(1);
     rs = qry.executeQuery();
     if (rs.next()) {
       return rs.getString("CENORG");
     } else
       return null;
   } catch (Exception e) {
		    throw new EJBException("getNodoEstructuraFromDepartamento: "
		                           + e.getMessage());
		  } finally {
		    try {
		      rs.close();
		    } catch (Exception e) {
		      e.printStackTrace(System.out);
		    }
		    try {
		      qry.close();
		    } catch (Exception e) {
		      e.printStackTrace(System.out);
		    }
		    try {
		      conx.close();
		    } catch (Exception e) {
		      e.printStackTrace(System.out);
		    }
		  }
		}

/**
 * Lists every department as a code and description pair in DPTORGUS order. It returns null, not an
 * empty collection, when the table has no rows.
 */
public ListElementCollection getNombreDepartamentos() {
  Connection conx = null;
  PreparedStatement qry = null;
  ResultSet rs = null;
  ListElementCollection departamentos = null;
  ListElement elemento = null;
  
  try {
	  String sql = "SELECT codorgno, descr" + _lang + " "
	  + "FROM R01L.R01LLAV00 "
	  + "ORDER BY DPTORGUS";
	  conx = BDConnectionHelpper.getConnection("r01l",
	  "gipConnection");
	  qry = conx.prepareStatement(sql);
	  rs = qry.executeQuery();
	  if (rs.next()) {
	    departamentos = new ListElementCollection();
	    do {
	      elemento = new ListElement(rs.getString("codorgno"),rs.getString("descr" + _lang));
	      departamentos.add(elemento);
	    } while (rs.next());
	  }
	return departamentos;
  } catch (Exception e) {
	  throw new EJBException("getNombreDepartamentos: " + e.getMessage());
	  } finally {
	    try {
	      rs.close();
	    } catch (Exception e) {
	      e.printStackTrace(System.out);
	    }
	    try {
	      qry.close();
	    } catch (Exception e) {
	      e.printStackTrace(System.out);
	    }
	    try {
	      conx.close();
	    } catch (Exception e) {
	      e.printStackTrace(System.out);
	    }
	  }
	}	



/**
 * Builds an org chart for one department, limited to nivel levels. Each node carries its cenorg,
 * description and formatted responsable; the root also carries the department's TIPO_NIV.
 */
public TreeImpl getOrganigrama(final String codDpto, final int nivel)
throws SQLException, IllegalArgumentException {
  Connection conx = null;
  PreparedStatement qry = null;
  ResultSet rs = null;
  String sql = null;
  Map raices=  new Hashtable();
  TreeNode nodo = null;
  R01MGipOrgChartElement datos = null;
  TreeImpl arbol = null;
  String raizEstructura = null;
  String descDpto = null;
  String tipoOrg = null;

  if (codDpto == null) {
    throw new IllegalArgumentException("getOrganigrama: El c\ufffddigo del departamento no puede ser null");
  }

  try {
    // Recuperamos el nombre del departamento
    final String SQL_NOMBRE_DEPT = "SELECT descr" + _lang + ", TIPO_NIV " +
                                   "FROM R01L.R01LLAV00 " +
                                   "WHERE codorgno=?";
    conx = BDConnectionHelpper.getConnection("r01l",
        "gipConnection");
    qry = conx.prepareStatement(SQL_NOMBRE_DEPT);
    qry.setString(1, codDpto);
    rs = qry.executeQuery();
    if (rs.next()) {
      descDpto = rs.getString("descr" + _lang);
      // tipoOrg is used only for the root element; child elements are built without it.
      tipoOrg = rs.getString("TIPO_NIV");
    } else {
      return null;
    }

    // Recuperamos los nodos de la estructura del departamento
    sql = "SELECT cenorg, codestr_us, InitCap(responsable) AS responsable, descr" + _lang + " " +
          "FROM R01L.R01LLBV00 " +
          "WHERE codorgno=? " +
          "ORDER BY codestr_us";
    rs.close();
    qry.close();
    // The database's InitCap capitalises each word of responsable, and _toLowerCaseParticulas then
    // lowers the particles again, so "SERVICIO DE LA CALIDAD" ends up as "Servicio de la Calidad".
    qry = conx.prepareStatement(sql);
    qry.setString(1, codDpto);
    rs = qry.executeQuery();
    if (rs.next()) {
      raizEstructura = rs.getString("codestr_us");
      int nivelRaiz = _getLevelFromCode(raizEstructura.concat("00000000").substring(0, 8));
      // Unlike getArbolDepartamento, the root here is keyed by its cenorg, with the department's
      // description and TIPO_NIV.
      datos = new R01MGipOrgChartElement(rs.getString("cenorg"),
                         descDpto,
                         _toLowerCaseParticulas(rs.getString("responsable")),
                         tipoOrg);
      arbol = new TreeImpl(datos, nivelRaiz);
      raices.put(raizEstructura.concat("00000000").substring(0, 8), arbol.getRootNode());

      // iteramos en nodos de la tabla
      TreeNode nodoPadre = null;

      String codEstructura = null;
      String raiz = null;

      int newNivel = 0;

      while (rs.next()) {
        // Nos quedamos con los ocho primeros dígitos del
        // código de estructura
        codEstructura = rs.getString("codestr_us");
        // The level is taken after padding, as in getArbolDepartamento(String, int), so a code
        // stored as "123" gives 2, the level of "12300000".
        codEstructura = codEstructura.concat("00000000");
        codEstructura = codEstructura.substring(0, 8);
        newNivel = _getLevelFromCode(codEstructura);
        try {
          datos = new R01MGipOrgChartElement(rs.getString("cenorg"), rs.
              getString("descr" + _lang),
              _toLowerCaseParticulas(rs.getString("responsable")));
          nodo = arbol.createNode(datos);
        }
        catch (IllegalArgumentException illArgEx) {
          illArgEx.printStackTrace(System.out);
          continue;
        }
          raiz = _getRaizEstructura(codEstructura);
        if (raices.containsKey(raiz)) {
          nodoPadre = (TreeNode)raices.get(raiz);
          // The depth check runs only after the node is created and only for rows whose parent was
          // found. A row skipped here is never registered, so deeper rows under it also find no
          // parent.
          if (newNivel > nivel) continue;
          nodoPadre.appendChild(nodo, newNivel);
          raices.put(codEstructura, nodo);
        }
      }
      return arbol;
    }
  }
  catch (SQLException sqlEx) {
    // Only SQLException is caught, and it is rethrown as a new SQLException prefixed with the
    // method name. Runtime exceptions pass through unchanged, whereas the other methods wrap all
    // exceptions in EJBException.
    throw new SQLException("getOrganigrama(String,int): " +
                           sqlEx.getMessage());
  }
  finally {
    try {
      // The null checks let the cleanup run without a NullPointerException when a failure happens
      // before the result set, statement or connection is assigned.
      if (rs != null) rs.close();
    }
    catch (SQLException sqlEx) {
      sqlEx.printStackTrace(System.out);
    }
    try {
      if (qry != null) qry.close();
    }
    catch (SQLException sqlEx) {
      sqlEx.printStackTrace(System.out);
    }
    try {
      if (conx != null) conx.close();
    }
    catch (SQLException sqlEx) {
      sqlEx.printStackTrace(System.out);
    }
  }
  // Reached when the department exists but has no structure rows; a missing department already
  // returned null above.
  return null;
}

/**
 * Each stripped trailing zero counts once, and the count is then mapped to a depth. "12300000"
 * strips five zeros, giving |5−7| = 2. "12345678" strips none, giving 7. "10000000" strips seven,
 * which would give 0, so it is forced to 1; "12000000" (six zeros) also gives 1. An interior zero
 * counts as a digit, so "10200000" gives 2. "00000000" stops at "0" and gives 0. A null or empty
 * code throws inside the try, is printed, and 0 is returned.
 */
private int _getLevelFromCode(String codigo) {
  int nivel = 0;
  try {
    while ( (codigo.charAt(codigo.length() - 1) == '0') && codigo.length() > 1) {
      codigo = codigo.substring(0, codigo.length() - 1);
      nivel++;
    }
    if (codigo.charAt(codigo.length() - 1) != '0') {
      if (nivel == 7) nivel = 1;
      else {
        nivel = nivel - 7;
        if (nivel < 0) nivel = nivel * -1;
      }
    }
    else nivel = 0;
  } catch (Exception e) {
    e.printStackTrace(System.out);
  }
  return nivel;
}
/**
 * Strips trailing zeros, drops the last significant digit, strips again and pads back to 8.
 * "12300000" goes "123" → "12" → "12000000". "10200000" goes "102" → "10" → "1" → "10000000",
 * because the second strip also removes the interior zero. A top-level code such as "10000000" is
 * reduced to "1", is not shortened further, and returns itself. An empty input makes charAt throw
 * StringIndexOutOfBoundsException, which is not caught here.
 */
private String _getRaizEstructura(final String codEstructura) {
	  String raiz = codEstructura;

	  while ( (raiz.charAt(raiz.length() - 1) == '0') && raiz.length() > 1)
	    raiz = raiz.substring(0, raiz.length() - 1);

	  if (raiz.length() > 1) raiz = raiz.substring(0, raiz.length() - 1);

	  while ( (raiz.charAt(raiz.length() - 1) == '0') && raiz.length() > 1)
	    raiz = raiz.substring(0, raiz.length() - 1);

	  raiz = raiz.concat("00000000");
	  raiz = raiz.substring(0, 8);

	  return raiz;
	}

	/**
	 * Maps the current column suffix back to its two-letter language code, the reverse of
	 * _setIdioma; any other value falls back to "es".
	 */
	private String obtainLanguage() {
    if (_lang.equalsIgnoreCase(DE_COD)) {
      return DE;
    } else if (_lang.equalsIgnoreCase(FR_COD)) {
      return FR;
    } else if (_lang.equalsIgnoreCase(EN_COD)) {
      return EN;
    } else if (_lang.equalsIgnoreCase(EU_COD)) {
      return EU;
    } else
      return ES;
  }

  /**
   * Matching is case-insensitive. A null argument leaves _lang unchanged, and any unrecognised
   * code selects the Spanish suffix.
   */
  private void _setIdioma(String newIdioma) {
	if (newIdioma != null) {
		if (newIdioma.equalsIgnoreCase(DE)) {
			_lang = DE_COD;
		} else if (newIdioma.equalsIgnoreCase(FR)) {
			_lang = FR_COD;
		} else if (newIdioma.equalsIgnoreCase(EN)) {
			_lang = EN_COD;
		} else if (newIdioma.equalsIgnoreCase(EU)) {
			_lang = EU_COD;
		} else {
			_lang = ES_COD;
		}
	}
  }
  
  /**
   * Searches the unchanged cadena while editing the buffer. The replacement has the same length,
   * so the indices stay aligned. Resuming at posicion + 1 also finds overlapping matches: in " De
   * De " both occurrences, at 0 and at 3, are lowered.
   */
  private String _toLowerCaseParticula(String cadena, String particula) {

	    StringBuffer strBufCadena = new StringBuffer(cadena);
	    int posicion = cadena.indexOf(particula);

	    while (posicion > -1) {
	      strBufCadena.replace(posicion, posicion + particula.length(),
	                           particula.toLowerCase());
	      posicion = cadena.indexOf(particula, posicion + 1);
	    }

	    return strBufCadena.toString();
	  }

	  /**
	   * A particle is lowered only when it has a space on each side, so one at the start or end of
	   * the text keeps its capital. " De " does not match inside " Del ", which has its own pass.
	   * For example, "Jefe Del Area De La Unidad" becomes "Jefe del Area de la Unidad". A null
	   * input is returned as null.
	   */
	  private String _toLowerCaseParticulas(String cadena) {
	      if (cadena == null) return cadena;
	      if (cadena.indexOf(" De ") > -1) {
	        cadena = _toLowerCaseParticula(cadena, " De ");
	      }
	      if (cadena.indexOf(" Del ") > -1) {
	        cadena = _toLowerCaseParticula(cadena, " Del ");
	      }
	      if (cadena.indexOf(" La ") > -1) {
	        cadena = _toLowerCaseParticula(cadena, " La ");
	      }

	    return cadena;
	  }
	
}
