package com.solmevo.r01m.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.dozer.util.mapping.DozerBeanMapper;
import net.sf.dozer.util.mapping.MapperIF;

/**
 * Mapeo de objetos con Dozer: un mapper por aplicacion, con el fichero de mapeo &lt;appCode&gt;DozerMapping.xml
 * del classpath.
 */
public final class R01MDozerMappingUtils {
	/** Sufijo del fichero de mapeo de cada aplicacion */
	private static final String MAPFILE_SUFFIX = "DozerMapping.xml";
	/** Mapper de cada aplicacion */
	private static final Map _mappers = new HashMap();

	private R01MDozerMappingUtils() {
	}
	/**
	 * Copia en dest los valores de src segun el mapeo de la aplicacion
	 * @throws net.sf.dozer.util.mapping.MappingException si no se puede mapear
	 */
	public static void map(final String appCode, final Object src, final Object dest) {
		_mapper(appCode).map(src,dest);
	}
	@SuppressWarnings("unchecked")
	private static synchronized MapperIF _mapper(final String appCode) {
		MapperIF mapper = (MapperIF)_mappers.get(appCode);
		if (mapper == null) {
			List mapFiles = new ArrayList();
			mapFiles.add(appCode + MAPFILE_SUFFIX);
			mapper = new DozerBeanMapper(mapFiles);
			_mappers.put(appCode,mapper);
		}
		return mapper;
	}
}
