package com.solmevo.r01d.services;

import com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip.R01DGipBMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip.R01DGipBMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip.R01DGipBMPUtil;
import com.solmevo.r01f.exceptions.ExceptionUtils;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.objects.listelements.ListElement;
import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01f.objects.tree.TreeNode;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.gip.R01MGipOrgChartElement;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;
import com.solmevo.r01m.services.bzd.R01MGipManagerBzd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * R01DGipManager
 * <p>
 * <p>
 * Implementación del servicio GIP
 *
 */
public class R01DGipManager implements R01MGipManagerBzd {

	/**
	 * True whenever the r01d.services log level is anything other than OFF.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.services").intValue() != Level.OFF.intValue();
	
	// IDIOMAS
	private static final String		ES					= "es";
	private static final String		EU					= "eu";
	private static final String		EN					= "en";
	private static final String		FR					= "fr";
	private static final String		DE					= "de";
	private static final String         ES_GIPCOD           = "_cast";	// Descripción del organismo en castellano
	private static final String         EU_GIPCOD           = "_eusk";	// Descripción del organismo en vasco
	private static final String         EN_GIPCOD           = "_ingl";	// Descripción del organismo en inglés
	private static final String         FR_GIPCOD           = "_fran";	// Descripción del organismo en frances
	private static final String         DE_GIPCOD           = "_alem";	// Descripción del organismo en alemán

	/**
	 * Obtiene la información de un organismo a partir de su código
	 * @param userCtx Información del usuario actual
	 * @param gipOrgCode Código del organismo
	 * @return Detalles del organismo
	 * @throws EJBException
	 * @throws R01MSecurityException 	si hay cualquier problema durante la autorización
	 * @throws R01MGIPException
	 */
	public R01MGipOrgDetails doGetGipOrgDetails(final R01MUserContext userCtx,
								                   final String gipOrgCode)
	                                        throws EJBException,
								         		   R01MSecurityException,
								         		   R01MGIPException {
		try {
			// [1] - Obtener el Home del BMP
			R01DGipBMPLocalHome home;
			// A failed lookup raises NamingException, which is rethrown below as R01MGIPException
			// with the cause attached.
			home = R01DGipBMPUtil.getLocalHome();
			
			// [2] - Usar el home para obtener una instancia del BMP que maneja los detalles del organismo
			R01DGipBMPLocal gipBMP;
			// FinderException means no record has this code. It is rethrown with the code in the
			// message.
			gipBMP = home.findByPrimaryKey(gipOrgCode);
	
			// [3] - Obtener los detalles del organismo
			R01MGipOrgDetails gipOrgDetails = gipBMP.getGipOrgDetails();
			
			return gipOrgDetails;
		}
		catch(NamingException nameEx) {
			throw new R01MGIPException("NO se puede instanciar el EJB BMP que maneja los detalles de un organismo gip: "
											        + nameEx.getMessage(),nameEx);
		} catch (FinderException findEx) {
			throw new R01MGIPException("NO se ha podido encontrar el registro para el codigo de organismo " + gipOrgCode + ": "
										       + findEx.getMessage(),findEx);
		}
	}
	
	/**
	 * Obtiene el arbol (TreeImpl) con todos los nodos del grupo 'estructura funcional' de un departamento
	 * @param userCtx R01MUserContext con la información del usuario
	 * @param langCod Código del idioma con el que se accede al servicio
	 * @param codDpto Codigo del departamento
	 * @throws R01MSecurityException
	 * @throws R01MGIPException
	 * @return Un arbol  (TreeImpl)  con todos los nodos de un departamento
	 */
	@Override
	public TreeImpl doGetArbolDepartamento(R01MUserContext userCtx,
								  	String langCod, final String codDpto) throws R01MSecurityException, R01MGIPException {
		
		StringBuffer dbg = new StringBuffer(">>>doGetArbolDepartamento\r\n");
		
		String lang = _translateLanguage(langCod);
		
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String sql = null;
		
		Map raices = new Hashtable();	// Para ir guardando los nodos padre que van creándose y poder saber a quién asociar un determinado hijo
		TreeNode nodo = null;
		ListElement datos = null;
		TreeImpl arbol = null;
		TreeNode nodoPadre;
		
		String raizEstructura = null;
		String descDpto = null;
		
		if (codDpto != null) {
			try {
				//	[1] - Obtener la conexión
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
				
				//	[2] - Obtener la denominación del departamento, por si no tiene 'root' en la estructura funcional
				sql = "SELECT descr" + lang
					   + " FROM R01L.R01LLAV00 "
					   + "WHERE codorgno=?";
				
				dbg.append(("\tObtener el nombre del departamento -> " + sql));
				
				// Obtener el nombre del departamento
				qry = conx.prepareStatement(sql);
				qry.setString(1,codDpto);
				rs = qry.executeQuery();
				if (rs.next()) {
					descDpto = rs.getString("descr" + lang);
					dbg.append("----->" + descDpto + "\r\n");
				}
				else {
					dbg.append("----->NULL ---> ERROR: No se ha podido obtener el nombre del dpto");
					return null;
				}
				
				rs.close();
				
				// [3] - Obtener los datos de la estructura del departamento
				sql = "SELECT cenorg, codestr_us, descr" + lang + " "
					   + "FROM R01L.R01LLBV00 "
					   + "WHERE codorgno=? "
					   + "ORDER BY codestr_us";
				
				dbg.append("\tObtener los datos de la estructura: " + sql + "\r\n");
				
				qry.close();
				qry = conx.prepareStatement(sql);
				qry.setString(1,codDpto);
				// Rows arrive ordered by codestr_us. A parent's code is a prefix of its child's
				// code followed by zeros, so the parent sorts first and is already in raices when
				// the child is read. This lets one pass build the tree, and the first row becomes
				// the root.
				rs = qry.executeQuery();
				if (rs.next()) {
					// Crear la raiz del arbol
					raizEstructura = rs.getString("codestr_us");
					// The root carries the structure code and the department name from the first
					// query. The first row's own cenorg and description are not used.
					datos = new ListElement(raizEstructura,descDpto);
					
					// Crear el árbol con la raiz
					arbol = new TreeImpl(datos);
					// The root is stored under its code padded to 8 characters, the form in which
					// children look up their parents.
					raices.put(raizEstructura.concat("00000000").substring(0,8),arbol.getRootNode());
				}
				else {
					return null;
				}
				
				//	[4] - Construir el árbol
				dbg.append("\tConstruir el arbol: ");
				
				 String codEstructura = null;
				 String raiz = null;				 
				 while (rs.next()) {
					codEstructura = rs.getString("codestr_us");
					// Right-pads with zeros to 8 characters and truncates longer codes: 123 ->
					// 12300000. The keys in raices and the parents from _getRaizEstructura then
					// share one form.
					codEstructura = codEstructura.concat("00000000");
					codEstructura = codEstructura.substring(0,8);
					
					// Crear un nuevo nodo
					try {
						datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + lang));
						nodo = arbol.createNode(datos);
					} catch(IllegalArgumentException e) {
						e.printStackTrace(System.out);
						continue;
					}
					
					// Obtiene la raiz de un determinado código de estructura
					raiz = _getRaizEstructura(codEstructura);
				
					// Situar el hijo en el árbol
				  	if(raices.containsKey(raiz)) {
						nodoPadre = (TreeNode) raices.get(raiz);
						nodoPadre.appendChild(nodo);
						// Registering the node under its own padded code lets its descendants find
						// it. A row whose parent was never registered is not attached, and neither
						// is anything below it.
						raices.put(codEstructura,nodo);
					}
				}
				
				dbg.append("OK\r\n");
				
				// [5] - Devolver el árbol
				return arbol;
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
				
				dbg.append("\r\nERROR\r\n"
						    + ExceptionUtils.serializeExceptionStackTrace(e));
				
				// Every failure, including SQL errors and runtime exceptions, is rethrown as
				// R01MGIPException carrying only the message. The stack trace goes to standard
				// output and the debug buffer.
				throw new R01MGIPException("getArbolEstructura(String): "
											      	   + e.getMessage());
			}
			finally {
				// This block runs on success, on the early null returns and on failure. The trace
				// is printed and every close is attempted in each case. Each close has its own
				// try, so a failing close does not skip the others.
				System.out.println(dbg.toString());
				
				try {
					if (rs != null) {
						rs.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
				
				try {
					if (qry != null) {
						qry.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
				
				try {
					if (conx != null) {
						conx.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		}
		else {
			// A null department code is rejected here, while an unknown code makes the method
			// return null.
			throw new R01MGIPException("getArbolEstructura: El c\ufffddigo del departamento no puede ser null");
		}
	}
	
	/**
	 * Obtiene el arbol (TreeImpl) con todos los nodos del grupo 'estructura funcional' de un departamento
	 * @param userCtx R01MUserContext con la información del usuario
	 * @param langCod Código del idioma con el que se accede al servicio
	 * @param codDpto Codigo del departamento
	 * @param nivel Nivel (profundidad) máximo de los hijos en el árbol
	 * @return Un arbol  (TreeImpl)  con todos los nodos de un departamento
	 * @throws R01MSecurityException
	 * @throws R01MGIPException
	 */
	@Override
	public TreeImpl doGetArbolDepartamento(R01MUserContext userCtx,
								 	  String langCod,
								 	  final String codDpto,
								 	  int nivel) throws R01MSecurityException, R01MGIPException {

	 	StringBuffer dbg = new StringBuffer(">>>doGetArbolDepartamento con nivel\r\n");
	
		String lang = _translateLanguage(langCod);
	
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String sql = null;
	
		Map raices = new Hashtable();	// Para ir guardando los nodos padre que van creándose y poder saber a quién asociar un determinado hijo
		TreeNode nodo = null;
		ListElement datos = null;
		TreeImpl arbol = null;
		TreeNode nodoPadre;
	
		String raizEstructura = null;
		String descDpto = null;
	
		if (codDpto != null) {
			try {
				//	[1] - Obtener la conexión
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
			
				//	[2] - Obtener la denominación del departamento, por si no tiene 'root' en la estructura funcional
				sql = "SELECT descr" + lang
					   + " FROM R01L.R01LLAV00 "
					   + "WHERE codorgno=?";
			
				dbg.append(("\tObtener el nombre del departamento -> " + sql));
			
				// Obtener el nombre del departamento
				qry = conx.prepareStatement(sql);
				qry.setString(1,codDpto);
				rs = qry.executeQuery();
				if (rs.next()) {
					descDpto = rs.getString("descr" + lang);
					dbg.append("----->" + descDpto + "\r\n");
				}
				else {
					dbg.append("----->NULL ---> ERROR: No se ha podido obtener el nombre del dpto");
					return null;
				}
			
				rs.close();
			
				// [3] - Obtener los datos de la estructura del departamento
				sql = "SELECT cenorg, codestr_us, descr" + lang + " "
					   + "FROM R01L.R01LLBV00 "
					   + "WHERE codorgno=? "
					   + "ORDER BY codestr_us";
			
				dbg.append("\tObtener los datos de la estructura: " + sql + "\r\n");
			
				qry.close();
				qry = conx.prepareStatement(sql);
				qry.setString(1,codDpto);
				rs = qry.executeQuery();
				if (rs.next()) {
					// Crear la raiz del arbol
					raizEstructura = rs.getString("codestr_us");
				
					// The root's level and key are taken from its code padded to 8 characters,
					// the form used for the children below.
					int nivelRaiz = _getLevelFromCode(raizEstructura.concat("00000000").substring(0,8));
					datos = new ListElement(raizEstructura,descDpto);
					
					// Crear el árbol con la raiz
					arbol = new TreeImpl(datos,nivelRaiz);
					raices.put(raizEstructura.concat("00000000").substring(0,8),arbol.getRootNode());				
				}
				else {
					return null;
				}
			
				//	[4] - Construir el árbol
				dbg.append("\tConstruir el arbol: ");
			
				String codEstructura = null;
				String raiz = null;
				int newNivel = 0;
				while (rs.next()) {
					codEstructura = rs.getString("codestr_us");
					codEstructura = codEstructura.concat("00000000");
					codEstructura = codEstructura.substring(0,8);
					
					// Obtener el nivel del código de estructura
					newNivel = _getLevelFromCode(codEstructura);
					
					// Crear un nuevo nodo si su nivel es inferior o igual al proporcionado por parametros
					if (newNivel <= nivel) {
						// The level comes from the padded code, as in doGetOrganigrama.
						try {
							datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + lang));
							nodo = arbol.createNode(datos);
						} catch(IllegalArgumentException e) {
							e.printStackTrace(System.out);
							continue;
						}
						
						raiz = _getRaizEstructura(codEstructura);
			
						// Situar el hijo en el árbol
					  	if(raices.containsKey(raiz)) {
							nodoPadre = (TreeNode) raices.get(raiz);
							// The child receives the level computed from its padded code.
							nodoPadre.appendChild(nodo, newNivel);
							raices.put(codEstructura, nodo);
						}					
					}
				}
			
				dbg.append("OK\r\n");
			
				// [5] - Devolver el árbol
				return arbol;
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			
				dbg.append("\r\nERROR\r\n"
						    + ExceptionUtils.serializeExceptionStackTrace(e));
			
				throw new R01MGIPException("getArbolDepartamento: "
											      	   + e.getMessage());
			}
			finally {
				System.out.println(dbg.toString());

				try {
					if (rs != null) {
						rs.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
				try {
					if (qry != null) {
						qry.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
				try {
					if (conx != null) {
						conx.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		}
		else {
			throw new R01MGIPException("getArbolEstructura: El c\ufffddigo del departamento no puede ser null");
		}
	}

	/**
	 * Obtiene el arbol (TreeImpl) con todos los nodos del grupo 'estructura funcional'
	 * @param userCtx R01MUserContext con la información del usuario
	 * @param langCod Código del idioma con el que se accede al servicio
	 */	
	 @Override
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx,
                                                String langCod) 
                                      throws R01MSecurityException,
			                                 R01MGIPException {
	 	StringBuffer dbg = new StringBuffer(">>>doGetArbolEstructura\r\n");
		
		String lang = _translateLanguage(langCod);
		
		Connection conx = null;
	 	PreparedStatement qry = null;
	 	ResultSet rs = null;
	 	String sql = null;

	 	Map raices = new Hashtable();	// Para ir guardando los nodos padre que van creándose y poder saber a quién asociar un determinado hijo
	 	TreeNode nodo = null;
	 	ListElement datos = null;
	 	TreeImpl arbol = null;
	 	TreeNode nodoPadre;
		
		try {
			//	[1] - Obtener la conexión
			conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
			
			//	[2] - Crear la raiz del árbol
			datos = new ListElement("0","Arbol Gobierno Vasco");
			// The root with key "0" and a fixed label gathers every top-level entry, so rows from
			// all departments share one tree.
			arbol = new TreeImpl(datos);
			
			//	[3] - Obtener todos los registros del árbol, ordenados por CODESTRUS
            sql = "SELECT cenorg, codestr_us, descr" + lang + " "
                   + "FROM R01L.R01LLBV00 "
                   + "ORDER BY codestr_us";
            
			dbg.append(("\tObtener registros de la estructura: " + sql) + "\r\n");
            
            // Ordering by code puts each parent before its children, which the single pass below
            // relies on.
            qry = conx.prepareStatement(sql);
            rs = qry.executeQuery();

			//	[4] - Crear el árbol, empezando por crear los padres y después los hijos
			String codEstructura = null;
			String raiz = null;
			dbg.append("\tProcesar arbol...");
			// When there are no rows the method returns null, not a tree holding only the root.
			if (rs.next()) {
				do {
					codEstructura = rs.getString("codestr_us");
					codEstructura = codEstructura.concat("00000000");
					codEstructura = codEstructura.substring(0,8);
					
					//	Crear el nodo
					try {				
						datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + lang));
					} catch(IllegalArgumentException e) {
						e.printStackTrace(System.out);
						continue;
					}
					
					nodo = arbol.createNode(datos);
					
					//	Obtener la raiz de la estructura
					raiz = _getRaizEstructura(codEstructura);
					
					// Situar el nodo en el árbol
					if(raices.containsKey(raiz)) {
						nodoPadre = (TreeNode) raices.get(raiz);
						nodoPadre.appendChild(nodo);
						raices.put(codEstructura,nodo);
					}
					else {
						// A row whose parent is not registered hangs directly from the root. For a
						// top-level code such as 10000000, the parent key is the code itself.
						nodoPadre = arbol.getRootNode();
						nodoPadre.appendChild(nodo);
						raices.put(codEstructura,nodo);			
					}
				} while (rs.next());
				
				dbg.append("OK\r\n");

				// [5] - Devolver el árbol
				return arbol;
			}
			
			dbg.append("no hay hijos\r\n;");
			return null;
		}
		catch (Exception e) {
			e.printStackTrace(System.out);
			
			dbg.append("\r\nERROR:\r\n"
					    + ExceptionUtils.serializeExceptionStackTrace(e));
			
			throw new R01MGIPException("getArbolEstructura(): "
                                           + e.getMessage());
		}
		finally {
			System.out.println(dbg.toString());
			
			try {
				if (rs != null) {
					rs.close();			
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			}
			
			try {
				if (qry != null) {
					qry.close();			
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			}
			
			try {
				if (conx != null) {
					conx.close();			
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
	}
	
	/**
	 * Obtiene el arbol (TreeImpl) del grupo 'estructura funcional' que cuelga de un nodo
	 * @param userCtx R01MUserContext con la información del usuario
	 * @param langCod Código del idioma con el que se accede al servicio
	 * @param codNodo Codigo del nodo 
	 * @return Un arbol  (TreeImpl)  con todos los nodos que cuelgan del nodo
	 * @throws R01MSecurityException
	 * @throws R01MGIPException
	 */
	@Override
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx,
				      					           		   String langCod,
				      					           		   final String codNodo) 
				      				  			   throws R01MSecurityException,
						                    		      R01MGIPException {
		
		StringBuffer dbg = new StringBuffer(">>>doGetArbolEstructura\r\n");
		
		String lang = _translateLanguage(langCod);
		
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String sql = null;
		
		Map raices = new Hashtable();	// Para ir guardando los nodos padre que van creándose y poder saber a quién asociar un determinado nodo
		TreeNode nodo = null;
		ListElement datos = null;
		TreeImpl arbol = null;
		String raizEstructura = null;
		
		if (codNodo != null) {
			try {
				// doGetCodigoEstructura opens and closes its own connection. A null result means
				// no node has this cenorg, and no tree is returned.
				raizEstructura = this.doGetCodigoEstructura(userCtx,codNodo);
				
				if (raizEstructura == null) {
					return null;
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);    
				throw new R01MGIPException("getArbolEstructura(String): " + e.getMessage());
			}
			
			// Retirar los ceros de la derecha del nodo padre, si es que los tiene
            while (raizEstructura.charAt(raizEstructura.length() - 1) == '0'
                   && raizEstructura.length() > 1) {
            	// Only the significant prefix is kept for the LIKE pattern: 12300000 -> 123, which
            	// matches the node and every code that extends it. At least one character is kept,
            	// so 00000000 becomes 0.
            	raizEstructura = raizEstructura.substring(0,raizEstructura.length() - 1);
            }
			
			try {
	
				// Obtener todos los registros desde el padre al último
	            sql = "SELECT cenorg, codestr_us, descr" + lang + " "
	                   + "FROM R01L.R01LLBV00 "
	                   + "WHERE codestr_us LIKE '" + raizEstructura + "%' "
	                   + "ORDER BY codestr_us";
				
				dbg.append(("\tObtener los datos del arbol: " + sql) + "\r\n");
				
				//	[1] - Obtener los registros mediante un cursor
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
	            qry = conx.prepareStatement(sql);
	            rs = qry.executeQuery();
				
				//	[2] - Crear la raiz del árbol, que es el 1º registro recuperado
				if (rs.next()) {
					R01FLog.to("r01d.gip").finest("--Recuperacion el codigo CODESTR_US en GETARBOLESTRUCTURA(,)" + rs.getString("codestr_us"));
					
					// The lowest matching code becomes the root. When the node's own 8-character
					// code is stored, that row sorts before every code extending it, so the node
					// itself is the root.
					raizEstructura = rs.getString("codestr_us");
					datos = new ListElement(raizEstructura,rs.getString("descr" + lang));
					arbol = new TreeImpl(datos);
					raices.put(raizEstructura.concat("00000000").substring(0,8),arbol.getRootNode());
				}
				else {
					dbg.append("\t-NO se ha podido obtener la raiz del arbol\r\n");
					return null;
				}
				
                dbg.append("\t-Raiz del arbol OK\r\n");				
				
                //	[3] - Construir el árbol
				dbg.append("\t-Construir el arbol...");
				
                TreeNode nodoPadre;				
				String codEstructura = null;
				String raiz = null;
				while (rs.next()) {
					codEstructura = rs.getString("codestr_us");
					codEstructura = codEstructura.concat("00000000");
					codEstructura = codEstructura.substring(0,8);
					
					//	Crear el nodo
					try {						
						datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + lang));
					} catch(IllegalArgumentException e) {
						e.printStackTrace(System.out);
						continue;
					}
					nodo = arbol.createNode(datos);
					
					//	Obtener la raiz de la estructura
					raiz = _getRaizEstructura(codEstructura);
					
					// Situar el nodo en el árbol
				  	if(raices.containsKey(raiz)) {
						nodoPadre = (TreeNode) raices.get(raiz);
						nodoPadre.appendChild(nodo);
						raices.put(codEstructura,nodo);
					}
				}
				
				dbg.append("OK\r\n");
				
				// [4] - Devolver el árbol
				return arbol;
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			
				dbg.append("\r\nError:\r\n"
						    + ExceptionUtils.serializeExceptionStackTrace(e));
				
				throw new R01MGIPException("getArbolEstructura(String): "
													   + e.getMessage());
			}
			finally {
				System.out.println(dbg.toString());
				
				try {
					if (rs != null) {
						rs.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
				try {
					if (qry != null) {
						qry.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
				try {
					if (conx != null) {
						conx.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		}
		else {
			// A null node code is rejected here, while a code with no row makes the method return
			// null.
			throw new R01MGIPException("getArbolEstructura: El c\ufffddigo del nodo no puede ser null");
		}
	}

	/**
	 * Obtiene el arbol (TreeImpl) del grupo 'estructura funcional' que cuelga de un nodo,
	 * sin añadir hijos a los nodos del nivel indicado
	 */	 
	@Override
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx,
				      					           		 String langCod,
				      					           		 final String codNodo,
				      					           		 int nivel) 
				      				  			 throws R01MSecurityException,
						                    		    R01MGIPException {
		
		StringBuffer dbg = new StringBuffer(">>>doGetArbolEstructura\r\n");
		
		String lang = _translateLanguage(langCod);
		
        Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String sql = null;
		
		Map raices = new Hashtable();	// Para ir guardando los nodos padre que van creándose y poder saber a quién asociar un determinado nodo
		TreeNode nodo = null;
		ListElement datos = null;
		TreeImpl arbol = null;
		String raizEstructura = null;
		
		if (codNodo != null) {
			try {
				// Obtener el código de la estructura que tiene dicho nodo
				raizEstructura = this.doGetCodigoEstructura(userCtx,codNodo);
				if (raizEstructura == null) {
					return null;
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);    
				throw new R01MGIPException("getArbolEstructura(String,int): " + e.getMessage());
			}
			
			// Retirar los ceros de la derecha del nodo padre, si es que los tiene
            while (raizEstructura.charAt(raizEstructura.length() - 1) == '0'
                   && raizEstructura.length() > 1) {
            	raizEstructura = raizEstructura.substring(0,raizEstructura.length() - 1);
            }
			
			try {
				// Obtener todos los registros desde el padre al último
	            sql = "SELECT cenorg, codestr_us, descr" + lang + " "
	                   + "FROM R01L.R01LLBV00 "
	                   + "WHERE codestr_us LIKE '" + raizEstructura + "%' "
	                   + "ORDER BY codestr_us";
				
				dbg.append(("\t-Obtener el arbol: " + sql) + "\r\n");
				
				//	[1] - Obtener los registros mediante un cursor
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
	            qry = conx.prepareStatement(sql);
	            rs = qry.executeQuery();
				
				//	[2] - Crear la raiz del árbol, que es el 1º registro recuperado
				if (rs.next()) {
					R01FLog.to("r01d.gip").fine("En la recuperaci\ufffdn el c\ufffddigo CODESTR_US en GETARBOLESTRUCTURA(,)" + rs.getString("codestr_us"));
					
					raizEstructura = rs.getString("codestr_us");
					datos = new ListElement(raizEstructura,rs.getString("descr" + lang));
					arbol = new TreeImpl(datos);
					raices.put(raizEstructura.concat("00000000").substring(0,8),arbol.getRootNode());
				}
				else {
					dbg.append("\t-Raiz NOK\r\n");
					return null;
				}
				
                dbg.append("\t-Raiz OK\r\n");				
				
                //	[3] - Construir el árbol
				dbg.append("\t-Crear arbol...");
				
                TreeNode nodoPadre;				
				String codEstructura = null;
				String raiz = null;
				while (rs.next()) {
					codEstructura = rs.getString("codestr_us");
					codEstructura = codEstructura.concat("00000000");
					codEstructura = codEstructura.substring(0,8);
					
					//	Crear el nodo
					try {						
						datos = new ListElement(rs.getString("cenorg"),rs.getString("descr" + lang));
						nodo = arbol.createNode(datos);
					} catch(IllegalArgumentException e) {
						e.printStackTrace(System.out);
						continue;
                                            }
					
					//	Obtener la raiz de la estructura
					raiz = _getRaizEstructura(codEstructura);
					
					// Situar el nodo en el árbol
				  	if(raices.containsKey(raiz)) {
						nodoPadre = (TreeNode) raices.get(raiz);
						
						// A parent whose level equals nivel receives no children. The skipped node
						// is not registered either, so nothing below it is added and the tree
						// stops at that level.
						if (nodoPadre.getNodeLevel() != nivel) {
							nodoPadre.appendChild(nodo);
							raices.put(codEstructura,nodo);
						}
                    }
                }				
				
				dbg.append("OK\r\n");
				
				// [4] - Devolver el árbol
				return arbol;
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
				
				dbg.append("\r\nERROR:\r\n"
						    + ExceptionUtils.serializeExceptionStackTrace(e));

				throw new R01MGIPException("getArbolEstructura(String,int): "
														   + e.getMessage());
			}
			finally {
				System.out.println(dbg.toString());
				
				try {
					if (rs != null) {
						rs.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
				try {
					if (qry != null) {
						qry.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
				try {
					if (conx != null) {
						conx.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		}
		else {
			throw new R01MGIPException("getArbolEstructura: El c\ufffddigo del nodo no puede ser null");
		}
	}

	/**
	 * Obtiene el organigrama (TreeImpl) con los nodos del grupo 'estructura funcional' de un departamento
	 * @param userCtx R01MUserContext con la información del usuario
	 * @param langCod Código del idioma con el que se accede al servicio
	 * @param codDpto Codigo del departamento
	 * @param nivel Nivel (profundidad) máximo de los hijos en el árbol
	 * @return TreeImpl con los nodos de un departamento
	 * @throws R01MSecurityException
	 * @throws R01MGIPException
	 */
	@Override
	public TreeImpl doGetOrganigrama(R01MUserContext userCtx,
				      					 			final String langCod,
				      					 			final String codDpto,
				      					 			int nivel) 
				      				        throws R01MSecurityException,
					                    		   R01MGIPException {
		
		StringBuffer dbg = new StringBuffer(">>>doGetOrganigrama\r\n");
		
		String lang = _translateLanguage(langCod);
		
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String sql = null;
		
		Map raices = new Hashtable();	// Para ir guardando los nodos padre que van creándose y poder saber a quién asociar un determinado nodo
		
		TreeNode nodo = null;
		R01MGipOrgChartElement datos = null;
		TreeImpl arbol = null;
		String raizEstructura = null;
		String descDpto = null;
		String tipoOrg = null;
		
		if (codDpto != null) {
			try {
				//	[1] - Obtener la conexion
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
				
				//	[2] - Obtener la denominación del departamento, por si no tiene 'root' en la estructura funcional
                sql = "SELECT descr" + lang + ", TIPO_NIV "
                       + "FROM R01L.R01LLAV00 "
                       + "WHERE codorgno=?";
				
				dbg.append(("\tObtener el nombre del departamento -> " + sql));
				
				//	Obtener el nombre del departamento
                qry = conx.prepareStatement(sql);
                qry.setString(1,codDpto);
                rs = qry.executeQuery();
                if (rs.next()) {
                    descDpto = rs.getString("descr" + lang);
                    tipoOrg = rs.getString("TIPO_NIV");
                    dbg.append("---> " + descDpto + "(" + tipoOrg + ")\r\n");
                }
                else {
                    dbg.append("--->NULL\r\n");
                    // An unknown department gives null rather than an exception.
                    return null;
                }
				
				//	[3] - Obtener los datos de la estructura del departamento
                sql = "SELECT cenorg, codestr_us, InitCap(responsable) AS responsable, descr" + lang + " "
                       + "FROM R01L.R01LLBV00 "
                       + "WHERE codorgno=? "
                       + "ORDER BY codestr_us";
				
				dbg.append(("\t-Obtener datos de la estructura: " + sql) + "\r\n");
                
				// InitCap in the query capitalises each word of responsable.
				// _toLowerCaseParticulas then lowers the joining particles.
				rs.close();
				qry.close();
				qry = conx.prepareStatement(sql);
                qry.setString(1,codDpto);
                rs = qry.executeQuery();
                if (rs.next()) {
					// Crear la primera hoja del árbol
					raizEstructura = rs.getString("codestr_us");
					int nivelRaiz = _getLevelFromCode(raizEstructura.concat("00000000").substring(0,8));
					
					// The root here holds cenorg, the department name and TIPO_NIV. Child elements
					// are built without a type.
					datos = new R01MGipOrgChartElement(rs.getString("cenorg"),descDpto,
														_toLowerCaseParticulas(rs.getString("responsable")),tipoOrg);
					arbol = new TreeImpl(datos,nivelRaiz);
					raices.put(raizEstructura.concat("00000000").substring(0,8),arbol.getRootNode());
				}
				else {
					dbg.append("\t-Raiz NOK\r\n");
					return null;
				}
				
                dbg.append("\t-Raiz OK\r\n");
				
				//	[4] - Construir el árbol
				dbg.append("\t-Procesar estructura....");
				
                TreeNode nodoPadre = null;				
				String codEstructura = null;
				int newNivel = 0;
				String raiz = null;
				while (rs.next()) {
					codEstructura = rs.getString("codestr_us");
					
					// Para poder construir el árbol completo
					codEstructura = codEstructura.concat("00000000");
					codEstructura = codEstructura.substring(0,8);
					// The level is taken after padding, so a code stored as 123 gives level 2,
					// the level of 12300000.
					newNivel = _getLevelFromCode(codEstructura);
					
					//	Crear el nodo
					try {					
						datos = new R01MGipOrgChartElement(rs.getString("cenorg"),rs.getString("descr" + lang),
																					                       _toLowerCaseParticulas(rs.getString("responsable")));
						nodo = arbol.createNode(datos);						
					} catch(IllegalArgumentException e) {
						e.printStackTrace(System.out);
						continue;
					}
					
					// Calcular la raiz
					raiz = _getRaizEstructura(codEstructura);
					
					// Situar el nodo en el árbol
					// Añadirlo si es menor o igual que el nivel indicado
				  	if(raices.containsKey(raiz)) {
						nodoPadre = (TreeNode) raices.get(raiz);
						// Nodes deeper than nivel go through createNode but are neither appended
						// nor registered, so their descendants are dropped as well.
						if (newNivel <= nivel) {
							// The child receives the level computed from its padded code.
							nodoPadre.appendChild(nodo, newNivel);
							raices.put(codEstructura,nodo);
						}					
					}
				}				
				
				dbg.append("OK\r\n");
				
				// [5] - Devolver el árbol
				return arbol;
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
				
				dbg.append("\r\nERROR\r\n"
						    + ExceptionUtils.serializeExceptionStackTrace(e));
				
                throw new R01MGIPException("getOrganigrama(String,int): "
							      			 			+ e.getMessage());
            }
            finally {
                System.out.println(dbg.toString());
				
                try {
                    if (rs != null) {
                        rs.close();			
                    }
                }
                catch (Exception e) {
                    e.printStackTrace(System.out);
                }
			
                try {
                    if (qry != null) {
                        qry.close();			
                    }
                }
                catch (Exception e) {
                    e.printStackTrace(System.out);
                }
			
                try {
                    if (conx != null) {
                        conx.close();			
                    }
                }
                catch (Exception e) {
                    e.printStackTrace(System.out);
                }
			}
		}
		else {
                throw new R01MGIPException("getOrganigrama: "
								     							   	    + "El c\ufffddigo del departamento no puede ser null");
		}
	}
	
	/**
	 * Returns the raw codestr_us of the node whose cenorg is codNodo, or null when there is none.
	 * If several rows match, only the first row returned is used.
	 */
	public String doGetCodigoEstructura(final R01MUserContext userCtx,
					    								       final String codNodo) 
                                              throws R01MSecurityException,
			                                                 R01MGIPException {
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String resultado = null;
		
		try {
			// Obtener el código de la estructura que tiene dicho nodo
			String sql = "SELECT codestr_us "
				 			  + "FROM R01L.R01LLBV00 "
				 			  + "WHERE cenorg=?";
			
            conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
            qry = conx.prepareStatement(sql);
            qry.setString(1,codNodo);
            rs = qry.executeQuery();
            
            if (rs.next()) {
				resultado = rs.getString("codestr_us");
			}
				
			return resultado;
		}
		catch (Exception e) {
			e.printStackTrace(System.out);

			throw new R01MGIPException("getCodigoEstructura(String codNodo): " + e.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();			
				}
			}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			
			try {
				if (qry != null) {
					qry.close();			
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			}
			
			try {
				if (conx != null) {
					conx.close();			
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
	}

	/**
	 * Devuelve el departamento de la estructura funcional
	 * @param userCtx
	 * @param codNodo
	 * @return El código del departamento al que pertenece el nodo
	 * @throws R01MSecurityException
	 * @throws R01MGIPException
	 */
	@Override
	public String doGetDepartamentoFromNodoEstructura(final R01MUserContext userCtx,
					    				             								 final String codNodo) 
					  	                      								 	 throws R01MSecurityException,
					       		                              										R01MGIPException {
		StringBuffer dbg = new StringBuffer(">>>doGetDepartamentoFromNodoEstructura\r\n");
		
		String outName = null;
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		   
		if (codNodo != null) {
			try {
				// Obtener el departamento que tiene dicho nodo
				String sql = "SELECT CODORGNO "
						   	   + "FROM R01L.R01LLBV00 "
						   	   + "WHERE CENORG = ?";
            
				dbg.append(("\t-Obtener el nombre del departamento de la estructura " + codNodo + ": " + sql));
            
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
				qry = conx.prepareStatement(sql);
				qry.setString(1,codNodo);
				rs = qry.executeQuery();
				if (rs.next()) {
				outName = rs.getString("CODORGNO");
				dbg.append(">>>>>" + outName + "\r\n");
				}
            
				// Null when no row has this cenorg.
				return outName;
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
            
				throw new R01MGIPException(" getDepartamentoFromNodoEstructura(String codNodo): "
												    	   + e.getMessage());
			}
			finally {
				System.out.println(dbg.toString());
            
				try {
					if (rs != null) {
						rs.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
            
				try {
					if (qry != null) {
						qry.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
            
				try {
					if (conx != null) {
						conx.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		}
		else {
			throw new R01MGIPException("getDepartamentoFromNodoEstructura: "
										                               + "El c\ufffddigo del nodo no puede ser null");		
		}
	}
	
	/**
	 * Devuelve el primer nodo estructura que está relacionado con el código de organismo del departamento
	 */
	@Override
	public String doGetNodoEstructuraFromDepartamento(R01MUserContext userCtx,
							                           		final String codDpto) 
						            		   throws R01MSecurityException,
							                      		  R01MGIPException {
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		String nodoEstructura = null;
		
		if (codDpto != null) {
			try {
				String sql = "SELECT CENORG,CODESTR_US FROM R01L.R01LLBV00 "
						   + "WHERE CODORGNO = ? "
				  	 	   + "ORDER BY CODESTR_US";
										
				conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
				qry = conx.prepareStatement(sql);
				qry.setString(1,codDpto);
				// The query is ordered by CODESTR_US and returns at most one row. The result is
				// therefore the cenorg with the lowest structure code in the department, or null
				// when the department has no rows.
				qry.setMaxRows(1);
				rs = qry.executeQuery();
				
				if (rs.next()) {
					nodoEstructura = rs.getString("CENORG");
				}
				
				return nodoEstructura;
			} catch (Exception e) {
				e.printStackTrace(System.out);
				throw new R01MGIPException("getNodoEstructuraFromDepartamento: "
													   + e.getMessage());
			}
			finally {
				try {
					if (rs != null) {
						rs.close();			
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
				
				try {
					if (qry != null) {
						qry.close();			
					}
				}
				catch (Exception e) {		
					e.printStackTrace(System.out);
				}
				
				try {
					if (conx != null) {
						conx.close();				
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				 }			
			}
		}
		else {
			throw new R01MGIPException("getNodoEstructuraFromDepartamento: "
					                                   			+ "El c\ufffddigo del departamento no puede ser null");		
		}
	}
	
	/**
	 *	Obtiene el nombre de todos los departamentos
	 */
	@Override
	public ListElementCollection doGetNombreDepartamentos(R01MUserContext userCtx,
							         								  String langCod) 
								                     throws R01MSecurityException,
									                  		R01MGIPException {
		
		String lang = _translateLanguage(langCod);
		
		Connection conx = null;
		PreparedStatement qry = null;
		ResultSet rs = null;
		ListElementCollection departamentos = null;
		ListElement elemento = null;
		
		try {
            String sql;
            sql = "SELECT codorgno, descr" + lang + " "
                   + "FROM R01L.R01LLAV00 "
                   + "ORDER BY DPTORGUS";
			
			conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
            qry = conx.prepareStatement(sql);
            rs = qry.executeQuery();
			
			// No departments yields null, not an empty collection.
			if (rs.next()) {
				departamentos = new ListElementCollection();
				
				do {
					elemento = new ListElement(rs.getString("codorgno"),rs.getString("descr" + lang));
					departamentos.add(elemento);
				} while(rs.next());
			}
			
			return departamentos;
		} catch (Exception e) {
			e.printStackTrace(System.out);
			throw new R01MGIPException("getNombreDepartamentos: "
                   								 + e.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();			
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
			}
			
			try {
				if (qry != null) {
					qry.close();			
				}
			}
			catch (Exception e) {		
				e.printStackTrace(System.out);
			}
			
			try {
				if (conx != null) {
					conx.close();				
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
		 	}			
		}
	}
	
	/**
	 * Devuelve el nivel al que pertenece una hoja del árbol deduciéndolo del código de estructura.
	 */
	private int _getLevelFromCode(String codigo) {
		// nivel first counts the trailing zeros and is then turned into a level. For 8-character
		// codes the level is 7 minus the zero count, except that seven zeros also give 1: 12345678
		// -> 7, 12300000 -> 2, 12000000 -> 1, 10000000 -> 1, 00000000 -> 0.
		int nivel = 0;
		// A null code throws NullPointerException here, outside the try. An empty code fails
		// inside the try and yields 0.
		String theCode = new String(codigo);
		
		try {
			// Retirar los ceros de la derecha
			while (theCode.charAt(theCode.length() - 1) == '0'
				     && theCode.length() > 1) {
				theCode = theCode.substring(0,theCode.length() - 1);
				++nivel;			
			}
			
			// Solución estructuras con nivel
			if (theCode.charAt(theCode.length() - 1) != '0') {
				// The formula below would give 0 for seven stripped zeros. A single significant
				// digit is mapped to level 1 instead, the same level as two digits.
				if (nivel == 7) {
					nivel = 1;
				}
				else {
					// For an 8-character code with fewer than seven trailing zeros the difference
					// is negative, and the sign flip turns it into 7 minus the zero count. Codes
					// longer than 8 characters can strip more than seven zeros and give a positive
					// difference here.
					nivel = nivel - 7;
					// Convertir a positivo
					if (nivel < 0) {
						nivel = nivel * -1;
					}
				}
			}
			else {
				nivel = 0;
			}
		}
		catch (Exception e) {
			e.printStackTrace(System.out);
		}
		
		return nivel;
	}
	
	/**
	 * Devuelve la raiz de un determinado código de estructura
	 */
	 private String _getRaizEstructura(String codEstructura) {		
		//	[1] - Tomar como entrada el código de estructura proporcionado en la tabla
		String raiz = codEstructura;
		 
		//	[2] - Quitar los ceros posibles por la derecha
		while (raiz.charAt(raiz.length() - 1) == '0'
			      && raiz.length() > 1) {
			// Trailing zeros are padding, not digits of the code. The charAt test runs before the
			// length test, so an empty string throws StringIndexOutOfBoundsException. Every caller
			// passes a code already padded to 8 characters.
			raiz = raiz.substring(0,raiz.length() - 1);							
		}
			
		//	[3] - Si aún hay caracteros, volver a quitar otro más, si es que lo hay
		if (raiz.length() > 1) {
			// Dropping the last significant digit gives the parent code. The zeros this uncovers
			// are stripped too: 12300000 -> 123 -> 12 -> 12000000, and 10200000 -> 102 -> 10 -> 1
			// -> 10000000.
			raiz = raiz.substring(0,raiz.length() - 1);
				
			//	[4] - Volver a quitar los ceros posibles por la derecha
			while (raiz.charAt(raiz.length() - 1) == '0'
				 	   && raiz.length() > 1) {
				raiz = raiz.substring(0,raiz.length() - 1);							
			}
		}

		//	[5] - Poner los ceros que fueron eliminados
		raiz = raiz.concat("00000000");
		// Pads back to 8 characters so the result matches the keys stored in raices. A code with a
		// single significant digit, such as 10000000, has no shorter parent and comes back as
		// itself. 00000000 also comes back unchanged.
		raiz = raiz.substring(0,8);
			
		return raiz; 
	 }
	
	/**
	 *	Obtiene el código de idioma a partir del sufijo de idioma
	 * 	usado en la base de datos
	 *	@param lang Sufijo de idioma de la base de datos
	 *	@return El string con el código de idioma
	 */
	private String _obtainLanguage(String lang) {
		// Inverse of _translateLanguage, ignoring case. Any other suffix, _cast included, yields
		// ES. lang must not be null.
		if (lang.equalsIgnoreCase(DE_GIPCOD)) {
			return DE;
        } else if (lang.equalsIgnoreCase(FR_GIPCOD)) {
			return FR;
		} else if (lang.equalsIgnoreCase(EN_GIPCOD)) {
			return EN;
		} else if (lang.equalsIgnoreCase(EU_GIPCOD)) {
			return EU;
		} else {
			return ES;
        }
	}
	
    /**
     * Maps a language code, ignoring case, to the suffix of the descr column; for example en ->
     * _ingl, so descr_ingl is read. Null and unknown codes fall back to _cast. The result is
     * appended to column names in the SQL, so only these five fixed suffixes reach the SQL text.
     */
    private String _translateLanguage(String langCod) {
        String outLang = ES_GIPCOD;
        
        if (langCod != null) {
            if (langCod.equalsIgnoreCase(DE)) {
				outLang = DE_GIPCOD;
            } else if (langCod.equalsIgnoreCase(FR)) {
				outLang = FR_GIPCOD; 
			} else if (langCod.equalsIgnoreCase(EN)) {
                outLang = EN_GIPCOD;
            } else if (langCod.equalsIgnoreCase(EU)) {
				outLang = EU_GIPCOD;
			} else {
				outLang = ES_GIPCOD;
            }
        }
        
        return outLang;
    }
	
	/**
	 * Cambia a minusculas todas las apariciones de una partícula dentro de una cadena dada.
	 * 
	 * Precondición -> La partícula debe de estar dentro de su palabra.
	 * Es decir. Hay que añadir blancos antes y después.
	 */
	private String _toLowerCaseParticula(String cadena, String particula) {
		// Positions are found in the unchanged cadena but applied to the buffer. They stay aligned
		// because lowercasing these ASCII particles keeps their length.
		int posicion;
		StringBuffer strBufCadena = new StringBuffer(cadena);
		
		posicion = cadena.indexOf(particula);
		
		while(posicion > -1) {
			strBufCadena.replace(posicion,posicion + particula.length(),particula.toLowerCase());
			// Searching from posicion + 1 finds adjacent particles that share a blank. In "X De De
			// Y" the matches start at 1 and at 4.
			posicion = cadena.indexOf(particula,posicion + 1);
		}

		return strBufCadena.toString();
	}
	
	/**
	 * Utiliza el método _toLowerCaseParticula para pasar a minusculas las partículas
	 * " De ", " Del " y " La " de una cadena dada.
	 */
	private String _toLowerCaseParticulas(String cadena) {
		// A null cadena, such as a missing responsable, is returned as null. Matching is
		// case-sensitive and includes the surrounding blanks, so a
		// particle at the start or end of the string stays as it is. Example: "Director De La
		// Oficina" -> "Director de la Oficina".
		if (cadena == null) {
			return cadena;
		}
		if (cadena.indexOf(" De ") > -1) {
			cadena = _toLowerCaseParticula(cadena," De ");
		}
		
		if (cadena.indexOf(" Del ") > -1) {
			cadena = _toLowerCaseParticula(cadena," Del ");
		}

		if (cadena.indexOf(" La ") > -1) {
			cadena = _toLowerCaseParticula(cadena," La ");
		}
		
		return cadena;
	}
}
