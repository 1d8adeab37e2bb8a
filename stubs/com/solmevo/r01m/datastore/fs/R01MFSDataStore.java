/*
 * Stand-in for the data store server (work areas, staging, extended attributes, presentation-template
 * generation): the file logic of the file-system data store managers, over one root folder.
 * Layout: work area W in <root>/workareas/W, its staging copy in <root>/staging/W; the attributes of
 * an item "x" in the hidden side file ".x.attrs" beside it. Template generation is the JDK's XSLT.
 */
package com.solmevo.r01m.datastore.fs;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Operaciones sobre carpetas y ficheros del data store en el sistema de ficheros
 */
public class R01MFSDataStore {
	/** Propiedad de sistema que, si existe, sustituye a la carpeta raiz configurada */
	public static final String ROOT_FOLDER_PROPERTY = "r01d.dataStoreManager.rootFolder";
	private static final String ATTRS_SUFFIX = ".attrs";

	private final File _root;

	/**
	 * La carpeta raiz sale de dataStoreManager/rootFolder en r01d.properties.xml
	 */
	public R01MFSDataStore() throws R01MDataStoreException {
		String root = System.getProperty(ROOT_FOLDER_PROPERTY,
										 XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"dataStoreManager/rootFolder"));
		if (root == null) throw new R01MDataStoreException("No se ha configurado la carpeta raiz del data store (dataStoreManager/rootFolder)");
		_root = new File(root);
	}
// [PATHS] ==================================================================================================
	public File workArea(final String waPath) {
		return item(new File(_root,"workareas"),waPath);
	}
	public File staging(final String waPath) {
		return item(new File(_root,"staging"),waPath);
	}
	/**
	 * Elemento en un path relativo a la carpeta base; el "/" inicial es opcional y "/" es la propia base
	 */
	public static File item(final File base,final String relPath) {
		return new File(base,relPath != null ? relPath : "");
	}
	/**
	 * Devuelve el elemento si existe como carpeta (folder=true) o como fichero
	 */
	public static File existing(final File f,final boolean folder) throws R01MDataStoreException {
		if (folder ? !f.isDirectory() : !f.isFile()) throw new R01MDataStoreException("No existe " + (folder ? "la carpeta " : "el fichero ") + f.getPath());
		return f;
	}
// [FOLDERS] ==================================================================================================
	/**
	 * Contenido de una carpeta (sin los ficheros de atributos); con recursive, todos sus descendientes
	 * Los paths de los elementos son relativos a base y empiezan por "/"
	 */
	public R01MDataStoreItem[] list(final File base,final String folderRelPath,final boolean recursive) throws R01MDataStoreException {
		List items = new ArrayList();
		_list(base,existing(item(base,folderRelPath),true),recursive,items);
		return (R01MDataStoreItem[])items.toArray(new R01MDataStoreItem[items.size()]);
	}
	private void _list(final File base,final File dir,final boolean recursive,final List items) {
		File[] children = dir.listFiles();
		Arrays.sort(children);
		for (int i=0; i<children.length; i++) {
			if (_isAttrsFile(children[i])) continue;
			R01MDataStoreItem it = new R01MDataStoreItem();
			it.setItemName(children[i].getName());
			it.setItemType(children[i].isDirectory() ? 1 : 0);
			it.setWorkAreaRelativePath(children[i].getAbsolutePath().substring(base.getAbsolutePath().length()).replace(File.separatorChar,'/'));
			items.add(it);
			if (recursive && children[i].isDirectory()) _list(base,children[i],true,items);
		}
	}
	public void createFolder(final File f) throws R01MDataStoreException {
		if (!f.isDirectory() && !f.mkdirs()) throw new R01MDataStoreException("No se ha podido crear la carpeta " + f.getPath());
	}
	/**
	 * Copia (entries null) o mueve (move) la carpeta srcDir a dstDir, o solo las entradas dadas,
	 * relativas a ambas carpetas
	 */
	public void transfer(final File srcDir,final File dstDir,final String[] entries,final boolean move) throws R01MDataStoreException {
		existing(srcDir,true);
		if (srcDir.getAbsoluteFile().toPath().normalize().equals(dstDir.getAbsoluteFile().toPath().normalize())) return;	// sobre si misma: queda como esta
		if (entries == null) {
			copy(srcDir,dstDir);
			if (move) _delete(srcDir);
			return;
		}
		for (int i=0; i<entries.length; i++) {
			File src = item(srcDir,entries[i]);
			if (!src.exists()) throw new R01MDataStoreException("No existe " + src.getPath());
			copy(src,item(dstDir,entries[i]));
			if (move) _delete(src);
		}
	}
// [FOLDERS AND FILES] ==================================================================================================
	public void delete(final File f,final boolean folder) throws R01MDataStoreException {
		_delete(existing(f,folder));
	}
	public void move(final File src,final File dst,final boolean folder) throws R01MDataStoreException {
		copy(existing(src,folder),dst);
		_delete(src);
	}
	/**
	 * Copia el elemento con todo su contenido y sus atributos sobre dst (sustituye lo que hubiera)
	 */
	public void copy(final File src,final File dst) throws R01MDataStoreException {
		try {
			_copyTree(src,dst);
			if (_attrsFile(src).isFile()) _copyTree(_attrsFile(src),_attrsFile(dst));
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se ha podido copiar " + src.getPath() + " en " + dst.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
	}
	private void _copyTree(final File src,final File dst) throws IOException {
		if (src.isDirectory()) {
			dst.mkdirs();
			String[] names = src.list();
			for (int i=0; i<names.length; i++) _copyTree(new File(src,names[i]),new File(dst,names[i]));
		} else {
			dst.getParentFile().mkdirs();
			Files.copy(src.toPath(),dst.toPath(),StandardCopyOption.REPLACE_EXISTING);
		}
	}
	private void _delete(final File f) {
		_deleteTree(f);
		_attrsFile(f).delete();
	}
	private void _deleteTree(final File f) {
		File[] children = f.listFiles();
		if (children != null) for (int i=0; i<children.length; i++) _deleteTree(children[i]);
		f.delete();
	}
// [ATTRIBUTES] ==================================================================================================
	public Properties getAttributes(final File f,final boolean folder) throws R01MDataStoreException {
		existing(f,folder);
		Properties attrs = new Properties();
		File attrsFile = _attrsFile(f);
		if (!attrsFile.isFile()) return attrs;
		try {
			InputStream is = new FileInputStream(attrsFile);
			try {
				attrs.load(is);
			} finally {
				is.close();
			}
			return attrs;
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se han podido leer los atributos de " + f.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
	}
	/**
	 * Anade los atributos a los que ya tiene el elemento; null no cambia nada
	 */
	public void setAttributes(final File f,final boolean folder,final Properties newAttrs) throws R01MDataStoreException {
		if (newAttrs == null) return;
		Properties attrs = getAttributes(f,folder);
		attrs.putAll(newAttrs);
		try {
			OutputStream os = new FileOutputStream(_attrsFile(f));
			try {
				attrs.store(os,null);
			} finally {
				os.close();
			}
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se han podido guardar los atributos de " + f.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
	}
	private static File _attrsFile(final File f) {
		return new File(f.getParentFile(),"." + f.getName() + ATTRS_SUFFIX);
	}
	private static boolean _isAttrsFile(final File f) {
		return f.getName().startsWith(".") && f.getName().endsWith(ATTRS_SUFFIX);
	}
// [FILES] ==================================================================================================
	/**
	 * Crea o sustituye el fichero; sin createPath su carpeta debe existir
	 */
	public void write(final File f,final InputStream data,final Properties attrs,final boolean createPath) throws R01MDataStoreException {
		if (!f.getParentFile().isDirectory()) {
			if (!createPath) existing(f.getParentFile(),true);
			createFolder(f.getParentFile());
		}
		try {
			Files.copy(data,f.toPath(),StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se ha podido escribir el fichero " + f.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
		setAttributes(f,false,attrs);
	}
	/**
	 * Escribe el bloque en el offset dado; el offset 0 crea o vacia el fichero
	 */
	public void writeChunk(final File f,final byte[] chunk,final long offset,final Properties attrs) throws R01MDataStoreException {
		existing(f.getParentFile(),true);
		try {
			RandomAccessFile raf = new RandomAccessFile(f,"rw");
			try {
				if (offset == 0) raf.setLength(0);
				raf.seek(offset);
				raf.write(chunk);
			} finally {
				raf.close();
			}
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se ha podido escribir el fichero " + f.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
		setAttributes(f,false,attrs);
	}
	public InputStream read(final File f) throws R01MDataStoreException {
		try {
			return new FileInputStream(existing(f,false));
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se ha podido leer el fichero " + f.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
	}
	/**
	 * Hasta length bytes desde offset: menos, o ninguno, al final del fichero
	 */
	public byte[] readChunk(final File f,final long offset,final int length) throws R01MDataStoreException {
		try {
			RandomAccessFile raf = new RandomAccessFile(existing(f,false),"r");
			try {
				byte[] chunk = new byte[(int)Math.max(0,Math.min(length,raf.length() - offset))];
				raf.seek(offset);
				raf.readFully(chunk);
				return chunk;
			} finally {
				raf.close();
			}
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se ha podido leer el fichero " + f.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
	}
// [PRESENTATION TEMPLATES] ==================================================================================================
	/**
	 * Transforma el fichero de datos con la plantilla (XSLT) en cada fichero generado: una entrada
	 * del mapa por fichero, clave = path relativo a base sin extension, valor = extension
	 */
	public void generate(final File dataFile,final File template,
						 final File base,final Map generatedFiles,final Properties attrs) throws R01MDataStoreException {
		existing(dataFile,false);
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(existing(template,false)));
			for (Iterator it = generatedFiles.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry entry = (Map.Entry)it.next();
				File generated = item(base,entry.getKey() + "." + entry.getValue());
				createFolder(generated.getParentFile());
				OutputStream os = new FileOutputStream(generated);
				try {
					transformer.transform(new StreamSource(dataFile),new StreamResult(os));
				} finally {
					os.close();
				}
				setAttributes(generated,false,attrs);
			}
		} catch (TransformerException trEx) {
			throw new R01MDataStoreException("No se ha podido generar " + dataFile.getPath() + " con la plantilla " + template.getPath() + ": " + trEx.getMessage(),trEx);
		} catch (IOException ioEx) {
			throw new R01MDataStoreException("No se ha podido generar " + dataFile.getPath() + ": " + ioEx.getMessage(),ioEx);
		}
	}
}
