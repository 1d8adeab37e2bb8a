package com.solmevo.r01d.config.loaders;

import com.solmevo.r01d.objects.R01DOperationDelegate;
import com.solmevo.r01d.objects.R01DOperationMethod;
import com.solmevo.r01d.objects.R01DOperationParam;
import com.solmevo.r01f.file.ResourcesLoader;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Carga la definicion de operaciones (fichero r01dOperationsConfig.xml del classpath): por cada clase
 * del modelo, el delegate de cada operacion de la tabla de operaciones.
 * <pre>
 * &lt;object class="clase del modelo"&gt;
 * 	&lt;delegate ops="CREATE CREATE_CHILD" type="ejb" component="jndi del home" pk="clase de la PK" method="create"&gt;
 * 		&lt;param class="..." valueObject="true" mapping="true"/&gt;
 * </pre>
 * ops lista las descripciones de operacion (JVTComparator.OPERATION_DESCS) que atiende el delegate.
 */
public class R01DOperationsConfigLoader {
	/** Fichero de definicion de operaciones */
	private static final String OPERATIONS_CONFIG_FILE = "r01dOperationsConfig.xml";

	public R01DOperationsConfigLoader() {
	}
	/**
	 * @return Map nombre de clase -> (Map descripcion de operacion -> R01DOperationDelegate)
	 */
	@SuppressWarnings("unchecked")
	public Map loadOperationsConfig() throws R01MConfigLoadException {
		Map operationsMap = new HashMap();
		try {
			InputStream is = ResourcesLoader.getResourceFileAsStream(OPERATIONS_CONFIG_FILE);
			Element root;
			try {
				root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getDocumentElement();
			} finally {
				is.close();
			}
			NodeList objects = root.getElementsByTagName("object");
			for (int i = 0; i < objects.getLength(); i++) {
				Element object = (Element)objects.item(i);
				Map opsMap = new HashMap();
				NodeList delegates = object.getElementsByTagName("delegate");
				for (int j = 0; j < delegates.getLength(); j++) {
					Element delegate = (Element)delegates.item(j);
					List params = new ArrayList();
					NodeList paramEls = delegate.getElementsByTagName("param");
					for (int k = 0; k < paramEls.getLength(); k++) {
						Element param = (Element)paramEls.item(k);
						params.add(new R01DOperationParam(param.getAttribute("class"),
														  Boolean.parseBoolean(param.getAttribute("valueObject")),
														  Boolean.parseBoolean(param.getAttribute("mapping")),
														  null));
					}
					R01DOperationDelegate opDelegate = new R01DOperationDelegate(delegate.getAttribute("type"),
																				 _attr(delegate,"component"),
																				 _attr(delegate,"pk"),
																				 delegate.hasAttribute("method") ? new R01DOperationMethod(delegate.getAttribute("method"),params)
																				 								 : null);
					String[] ops = delegate.getAttribute("ops").trim().split("\\s+");
					for (int k = 0; k < ops.length; k++) {
						opsMap.put(ops[k],opDelegate);
					}
				}
				operationsMap.put(object.getAttribute("class"),opsMap);
			}
		} catch (Exception ex) {
			throw new R01MConfigLoadException("Error al cargar la definicion de operaciones " + OPERATIONS_CONFIG_FILE + ": " + ex);
		}
		return operationsMap;
	}
	/** Atributo del elemento, null si no esta */
	private static String _attr(final Element el, final String name) {
		return el.hasAttribute(name) ? el.getAttribute(name) : null;
	}
}
