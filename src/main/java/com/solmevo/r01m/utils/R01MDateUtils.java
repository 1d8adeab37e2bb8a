package com.solmevo.r01m.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utilidades de fechas. Los formatos del idioma "es": dd/MM/yyyy y dd/MM/yyyy HH:mm:ss.
 * Un texto que no se puede interpretar da null.
 */
public final class R01MDateUtils {

	private R01MDateUtils() {
	}

	/**
	 * @return la fecha y hora actuales
	 */
	public static Date today() {
		return new Date();
	}
	/**
	 * Fecha y hora hasta los segundos en el formato del idioma
	 * @param date fecha (null da null)
	 * @param lang idioma
	 */
	public static String dateTimeSecondsToStr(final Date date, final String lang) {
		return date != null ? new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date) : null;
	}
	/**
	 * Fecha en el formato del idioma, p.e. "01/01/2005"
	 * @param str texto de la fecha
	 * @param lang idioma
	 */
	public static Date str2Date(final String str, final String lang) {
		return parseDate(str, "dd/MM/yyyy");
	}
	/**
	 * Pone la hora "HH:mm" en la fecha dada
	 * @param date fecha que se modifica
	 * @param time hora
	 * @return la misma fecha
	 */
	public static Date strTimeToDate(final Date date, final String time) {
		Date parsedTime = parseDate(time, "HH:mm");
		if (date != null && parsedTime != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(parsedTime);
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			cal.setTime(date);
			cal.set(Calendar.HOUR_OF_DAY, hour);
			cal.set(Calendar.MINUTE, minute);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			date.setTime(cal.getTimeInMillis());
		}
		return date;
	}
	/**
	 * @param value texto de la fecha
	 * @param pattern patron de SimpleDateFormat
	 * @return la fecha, o null si no se puede interpretar
	 */
	public static Date parseDate(final String value, final String pattern) {
		if (value == null) return null;
		try {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			return format.parse(value);
		} catch (ParseException parseEx) {
			return null;
		}
	}
}
