/*
 * Server-side dispatch for a remote EJB object on WebLogic: each call arrives as an integer method
 * index, and invoke runs the matching business or EJBObject method on the target. The wire variant
 * reads arguments from the request stream in a fixed order and casts the target to
 * R01DContentServicesSL or EJBObject. It calls the method, ties the transaction context to the
 * response, then writes any return value with the declared return class. The directed variant does
 * the same dispatch from an in-memory argument array and hands back the result. Both variants use
 * the same index table, and the static Class fields are filled lazily by classForName and shared
 * by every case.
 */
package com.solmevo.r01d.ejb.services.content;

import javax.ejb.EJBObject;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Skeleton whose two invoke overloads must agree with the caller on every index, argument order
 * and argument type: index 0 to 32 and 36 go to R01DContentServicesSL methods, and 33, 34, 35, 37
 * and 38 go to EJBObject methods. Changing or reordering a case without the matching client side
 * shifts every later call onto the wrong method or misreads its stream.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl_WLSkel extends weblogic.rmi.internal.Skeleton {

	/**
	 * Each Class field starts null and is set the first time a case needs it, through the ternary
	 * pattern "field==null?(field=classForName(...)):field". Later calls reuse the stored Class.
	 * The fields are not synchronized, so two threads may both run the lookup; both store the
	 * result of the same Class.forName call.
	 */
	private static Class userContextClass;
	private static Class documentRevisionStateClass;
	/**
	 * Shared by most cases, because nearly every service method takes one or more String arguments
	 * and several return a String.
	 */
	private static Class stringClass;
	private static Class contentLocationClass;
	private static Class contentClass;
	private static Class contentHistoryFilterClass;
	private static Class roleRightsClass;
	private static Class indexableContentClass;
	private static Class contentTypologyInfoClass;
	private static Class mapClass;
	/**
	 * Holds the class for a String array. It is loaded by the binary name "[Ljava.lang.String;",
	 * which Class.forName accepts for array types, and only the return of index 26 uses it.
	 */
	private static Class stringArrayClass;
	private static Class documentResumeClass;
	private static Class listClass;
	private static Class ejbHomeClass;
	private static Class handleClass;
	/**
	 * Declared type used when writing the primary key at index 35, so any object the bean returns
	 * is written as a plain Object.
	 */
	private static Class objectClass;
	/**
	 * Expected type of the single argument read at index 37, where another bean reference is
	 * compared to this one.
	 */
	private static Class ejbObjectClass;

	// skel method
	public OutboundResponse invoke( 
									int methodIndex,
									 InboundRequest request,
									 OutboundResponse response,
									 Object target
								   ) 
		throws java.lang.Exception {

		// Holds the target's result between the call and the write to the response. Cases for void
		// methods never assign it, and it is never read in those cases.
		java.lang.Object retVal;

		// Each case reads exactly the arguments its method takes, in declaration order, from the
		// same MsgInput. A read of the wrong type or count would misalign every later read in that
		// request.
		switch( methodIndex ) {
			case 0: {

					// The MsgInput is fetched inside the try, so a failure there is turned into an
					// UnmarshalException like the argument reads below.
					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					// readObject takes the expected class as a second argument. The result is
					// still cast, and a stream object of another type fails the cast with
					// ClassCastException, which is not caught here.
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					// Any stream failure while reading arguments becomes a
					// java.rmi.UnmarshalException with the IOException as its cause, so the caller
					// sees a standard RMI error before the bean is touched.
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					// This catch only covers ClassNotFoundException raised by readObject for a
					// class named in the stream. A failure inside classForName surfaces as
					// NoClassDefFoundError instead and passes through uncaught.
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				// The target is cast to R01DContentServicesSL on every service case. Any exception
				// from the bean method leaves invoke directly, so neither associateTxContext nor
				// the return write runs for a failed call.
				retVal = ((R01DContentServicesSL) target).doAproveDocument(param1, param2, param3);
				// Called after the bean method returns and before anything is written, so the
				// response carries the transaction state as it stands once the business call has
				// finished.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// The return value is written with its declared class,
					// R01MDocumentRevisionState, the same class used by indexes 7, 28 and 29.
					response.getMsgOutput().writeObject(retVal, (documentRevisionStateClass==null?(documentRevisionStateClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState")):documentRevisionStateClass));
				} catch (java.io.IOException ioe) {
					// Failure while writing the result becomes a java.rmi.MarshalException. By
					// then the bean method has already run, so its effects are not undone here.
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				// Each case ends with break so control reaches the single return of the response
				// object.
				break;
			} // end case
			// Index 1 takes a user context and two Strings and returns nothing.
			case 1: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doChangeContentCluster(param1, param2, param3);
				// A void method writes nothing to the output, so only the transaction context is
				// set before the break.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 2 reads a user context, a String and then an R01MContentLocation; the location
			// must be third on the stream to match this read order.
			case 2: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContentLocation param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					// contentLocationClass is loaded here on first use and reused by indexes 4,
					// 22, 25 and 26.
					param3               = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) ((inputStream_0null.readObject( (contentLocationClass==null?(contentLocationClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentLocation")):contentLocationClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doChangeContentLocation(param1, param2, param3);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 3 is one of the few calls with no user context: a single String argument and a
			// boolean result.
			case 3: {

					MsgInput       inputStream_0null     = null;
					java.lang.String   param1               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				// The bean returns a primitive boolean, which is autoboxed into retVal so the
				// shared Object variable can hold it.
				retVal = ((R01DContentServicesSL) target).doCheckContentExistence(param1);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				// The result is unboxed and written with DataOutput.writeBoolean as a single byte,
				// 1 for true and 0 for false, not as a serialized Boolean object. The caller must
				// read it back with readBoolean.
				try {
					((java.io.DataOutput)response.getMsgOutput()).writeBoolean(((Boolean)retVal).booleanValue());
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 4 reads four arguments: user context, String, R01MContentLocation, String. Its
			// String result is written back with stringClass.
			case 4: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContentLocation param3               = null;
					java.lang.String   param4               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) ((inputStream_0null.readObject( (contentLocationClass==null?(contentLocationClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentLocation")):contentLocationClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				// The location object sits between the two Strings. Swapping the third and fourth
				// reads would try to read a String where a location was written.
				retVal = ((R01DContentServicesSL) target).doCopyContent(param1, param2, param3, param4);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 5 reads a user context and three Strings as objects, then one primitive
			// boolean; it returns an R01MDocumentResume.
			case 5: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
					// Declared as Boolean and given false, so it holds a value even if the read
					// below is never reached; the primitive read later is autoboxed into it.
					Boolean        param5               = false;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					// The flag is read as a raw primitive through DataInput.readBoolean, not
					// through readObject, so the caller must write it with writeBoolean as the
					// last item.
					param5               = ((java.io.DataInput)inputStream_0null).readBoolean();
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doCopyDocument(param1, param2, param3, param4, param5);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// documentResumeClass is shared with index 32, which has the same argument
					// shape and the same return type.
					response.getMsgOutput().writeObject(retVal, (documentResumeClass==null?(documentResumeClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MDocumentResume")):documentResumeClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 6 takes a user context and a String and returns nothing, so only the two reads
			// and the transaction step run.
			case 6: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doDeleteContent(param1, param2);
				// No result is written; a successful return with an empty output is what the
				// caller sees for this void call.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 7 reads a user context and three Strings and returns an
			// R01MDocumentRevisionState, like indexes 0, 28 and 29.
			case 7: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				// The four arguments are passed in the order they were read, which must match the
				// parameter order of doEditDocument.
				retVal = ((R01DContentServicesSL) target).doEditDocument(param1, param2, param3, param4);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (documentRevisionStateClass==null?(documentRevisionStateClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState")):documentRevisionStateClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 8 takes a user context and three Strings and returns nothing.
			case 8: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doGenerateDataFileUsingAllPresentationTemplates(param1, param2, param3, param4);
				// As with the other void cases, nothing follows the call except tying the
				// transaction context to the response.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 9 is the longest all-String call: a user context followed by four Strings,
			// five reads in total, and no return value.
			case 9: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
					java.lang.String   param5               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param5               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doGenerateDataFileUsingPresentationTemplate(param1, param2, param3, param4, param5);
				// After the void call only the transaction context is associated; no bytes are
				// added to the output.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 10 reads a user context and a String and returns a java.util.Map.
			case 10: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doGetAvailableLanguagesToTranslateDocument(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// The Map is written with the interface class as its declared type, so the
					// concrete map class is left to the object stream.
					response.getMsgOutput().writeObject(retVal, (mapClass==null?(mapClass=classForName("java.util.Map")):mapClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 11 takes two Strings and no user context, and returns a String.
			case 11: {

					MsgInput       inputStream_0null     = null;
					java.lang.String   param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					// The two Strings are read in order; the first becomes the first parameter of
					// doGetContentOidFromContentTypeAndName, the second the second.
					param1               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doGetContentOidFromContentTypeAndName(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 12 takes one String, no user context, and returns a String.
			case 12: {

					MsgInput       inputStream_0null     = null;
					java.lang.String   param1               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				// The single String read above is the only input; the String result is written
				// back below.
				retVal = ((R01DContentServicesSL) target).doGetDataFileParentDocument(param1);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 13 has the same shape as 12: one String in, one String out, no user context.
			case 13: {

					MsgInput       inputStream_0null     = null;
					java.lang.String   param1               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doGetDocumentParentContent(param1);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 14 reads a user context and a String and returns an R01MIndexableContent.
			case 14: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doGetIndexableContent(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// indexableContentClass is loaded here or by index 27, whichever runs first,
					// and shared after that.
					response.getMsgOutput().writeObject(retVal, (indexableContentClass==null?(indexableContentClass=classForName("com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent")):indexableContentClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 15 reads a user context and a String and returns an R01MRoleRights.
			case 15: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doGetRoleRightsInContent(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// roleRightsClass is used only by this case, so it stays null until the first
					// call to this index.
					response.getMsgOutput().writeObject(retVal, (roleRightsClass==null?(roleRightsClass=classForName("com.solmevo.r01m.context.R01MRoleRights")):roleRightsClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 16 reads a user context and a String and returns an R01MContent.
			case 16: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContent(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// contentClass is shared by the R01MContent arguments of indexes 17, 18 and 30
					// and by the returns of indexes 16, 17, 18 and 21.
					response.getMsgOutput().writeObject(retVal, (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 17 reads a user context, an R01MContent and two Strings, and returns an
			// R01MContent.
			case 17: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContent param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					// The content object is read second, before the Strings. It is the same class
					// as the return type, so the class loaded here is reused for the write below.
					param2               = (com.solmevo.r01m.objects.contentmodel.R01MContent) ((inputStream_0null.readObject( (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentDataFileLazy(param1, param2, param3, param4);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 18 reads a user context, an R01MContent and one String, and returns an
			// R01MContent.
			case 18: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContent param2               = null;
					java.lang.String   param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (com.solmevo.r01m.objects.contentmodel.R01MContent) ((inputStream_0null.readObject( (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				// Three arguments are passed in read order; the result is written below with
				// contentClass.
				retVal = ((R01DContentServicesSL) target).doLoadContentDocumentLazy(param1, param2, param3);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 19 reads a user context and a String and returns a java.util.List.
			case 19: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentGeoLabels(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// listClass is shared by indexes 19, 20 and 23, which all return a List.
					response.getMsgOutput().writeObject(retVal, (listClass==null?(listClass=classForName("java.util.List")):listClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 20 reads a user context, a String and an R01MContentHistoryFilter, and returns
			// a List.
			case 20: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					// contentHistoryFilterClass is only used by this case, so it is loaded the
					// first time this index arrives.
					param3               = (com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter) ((inputStream_0null.readObject( (contentHistoryFilterClass==null?(contentHistoryFilterClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter")):contentHistoryFilterClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentHistory(param1, param2, param3);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (listClass==null?(listClass=classForName("java.util.List")):listClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 21 reads a user context and a String and returns an R01MContent.
			case 21: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentLazy(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 22 reads a user context and a String and returns an R01MContentLocation.
			case 22: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentLocation(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// The same contentLocationClass that types location arguments elsewhere types
					// this return value.
					response.getMsgOutput().writeObject(retVal, (contentLocationClass==null?(contentLocationClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentLocation")):contentLocationClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 23 has the same argument shape as indexes 5 and 32: a user context, three
			// Strings and a trailing primitive boolean. It returns a List.
			case 23: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
					Boolean        param5               = false;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					// As in index 5, the flag is the last item and is read with readBoolean;
					// reading it as an object would misread the stream.
					param5               = ((java.io.DataInput)inputStream_0null).readBoolean();
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentStructureLabels(param1, param2, param3, param4, param5);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (listClass==null?(listClass=classForName("java.util.List")):listClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 24 reads a user context and a String and returns an R01MContentTypologyInfo.
			case 24: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadContentTypology(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (contentTypologyInfoClass==null?(contentTypologyInfoClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo")):contentTypologyInfoClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 25 reads a user context and an R01MContentLocation, with no String, and
			// returns a Map.
			case 25: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContentLocation param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) ((inputStream_0null.readObject( (contentLocationClass==null?(contentLocationClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentLocation")):contentLocationClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadWorkAreaContents(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// mapClass is shared with index 10 and is loaded by whichever of the two runs
					// first.
					response.getMsgOutput().writeObject(retVal, (mapClass==null?(mapClass=classForName("java.util.Map")):mapClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 26 takes the same two arguments as index 25 but returns a String array.
			case 26: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContentLocation param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) ((inputStream_0null.readObject( (contentLocationClass==null?(contentLocationClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContentLocation")):contentLocationClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doLoadWorkAreaContentsOids(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// The array is written with stringArrayClass as its declared type; this is the
					// only use of that field.
					response.getMsgOutput().writeObject(retVal, (stringArrayClass==null?(stringArrayClass=classForName("[Ljava.lang.String;")):stringArrayClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 27 reads a user context and a String and returns an R01MIndexableContent, like
			// index 14.
			case 27: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doPrepareContentToBeIndexed(param1, param2);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (indexableContentClass==null?(indexableContentClass=classForName("com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent")):indexableContentClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 28 reads a user context and three Strings and returns an
			// R01MDocumentRevisionState.
			case 28: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doRejectDocument(param1, param2, param3, param4);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (documentRevisionStateClass==null?(documentRevisionStateClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState")):documentRevisionStateClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 29 reads a user context and two Strings and returns an
			// R01MDocumentRevisionState.
			case 29: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doRequestDocumentRevision(param1, param2, param3);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (documentRevisionStateClass==null?(documentRevisionStateClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState")):documentRevisionStateClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 30 reads a user context and an R01MContent and returns nothing.
			case 30: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					com.solmevo.r01m.objects.contentmodel.R01MContent param2               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (com.solmevo.r01m.objects.contentmodel.R01MContent) ((inputStream_0null.readObject( (contentClass==null?(contentClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MContent")):contentClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doSaveContent(param1, param2);
				// Only the transaction context is set here; the void call writes no result.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 31 reads a user context and three Strings and returns nothing.
			case 31: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				((R01DContentServicesSL) target).doSetDocumentInitialPage(param1, param2, param3, param4);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Index 32 has the same shape as index 5: a user context, three Strings, then a
			// primitive boolean. It returns an R01MDocumentResume.
			case 32: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
					java.lang.String   param4               = null;
					Boolean        param5               = false;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param4               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					// The trailing flag is read as a primitive, as in indexes 5 and 23.
					param5               = ((java.io.DataInput)inputStream_0null).readBoolean();
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).doTranslateDocument(param1, param2, param3, param4, param5);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (documentResumeClass==null?(documentResumeClass=classForName("com.solmevo.r01m.objects.contentmodel.R01MDocumentResume")):documentResumeClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Indexes 33 to 35 are EJBObject methods that take no arguments, so they skip the
			// MsgInput entirely and call the target at once.
			case 33: {

				// Here the target is cast to javax.ejb.EJBObject rather than to
				// R01DContentServicesSL, so only the standard bean-object methods are reached.
				retVal = ((EJBObject) target).getEJBHome();
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (ejbHomeClass==null?(ejbHomeClass=classForName("javax.ejb.EJBHome")):ejbHomeClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 34 returns the bean's Handle, written with the javax.ejb.Handle class.
			case 34: {

				retVal = ((EJBObject) target).getHandle();
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					response.getMsgOutput().writeObject(retVal, (handleClass==null?(handleClass=classForName("javax.ejb.Handle")):handleClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 35 returns the primary key through EJBObject.getPrimaryKey.
			case 35: {

				retVal = ((EJBObject) target).getPrimaryKey();
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				try {
					// The key is written with java.lang.Object as its declared type, so any key
					// class is accepted by the write.
					response.getMsgOutput().writeObject(retVal, (objectClass==null?(objectClass=classForName("java.lang.Object")):objectClass));
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 36 sits among the EJBObject indexes but calls a service method: a user context
			// and two Strings in, a boolean out.
			case 36: {

					MsgInput       inputStream_0null     = null;
					com.solmevo.r01m.context.R01MUserContext param1               = null;
					java.lang.String   param2               = null;
					java.lang.String   param3               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					param1               = (com.solmevo.r01m.context.R01MUserContext) ((inputStream_0null.readObject( (userContextClass==null?(userContextClass=classForName("com.solmevo.r01m.context.R01MUserContext")):userContextClass))));
					param2               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
					param3               = (java.lang.String) ((inputStream_0null.readObject( (stringClass==null?(stringClass=classForName("java.lang.String")):stringClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((R01DContentServicesSL) target).isDocumentPublished(param1, param2, param3);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				// As in index 3, the boxed result is unboxed and written as a single primitive
				// byte.
				try {
					((java.io.DataOutput)response.getMsgOutput()).writeBoolean(((Boolean)retVal).booleanValue());
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 37 reads one EJBObject argument and compares it with the target through
			// isIdentical.
			case 37: {

					MsgInput       inputStream_0null     = null;
					javax.ejb.EJBObject param1               = null;
				try {
					inputStream_0null     = request.getMsgInput();
					// The incoming bean reference is read with ejbObjectClass as the expected
					// class; this is the only case that uses that field.
					param1               = (javax.ejb.EJBObject) ((inputStream_0null.readObject( (ejbObjectClass==null?(ejbObjectClass=classForName("javax.ejb.EJBObject")):ejbObjectClass))));
				} catch ( java.io.IOException ioe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe); 
				} catch ( java.lang.ClassNotFoundException cnfe ) { 
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe); 
				} 

				retVal = ((EJBObject) target).isIdentical(param1);
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);

				// The comparison result goes back as a primitive boolean byte, like indexes 3 and
				// 36.
				try {
					((java.io.DataOutput)response.getMsgOutput()).writeBoolean(((Boolean)retVal).booleanValue());
				} catch (java.io.IOException ioe) {
					throw new java.rmi.MarshalException("error marshalling return", ioe);
				}

				break;
			} // end case
			// Index 38 calls EJBObject.remove on the target with no arguments and writes no
			// result.
			case 38: {

				((EJBObject) target).remove();
				// The transaction context is still associated after remove, as in every other
				// successful case.
				weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
				break;
			} // end case
			// Any index outside 0 to 38 lands here. For index 39 the message reads "Method
			// identifier [39] out of range", and no argument is read and no target method runs.
			default: {
				throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
			}

		} // end switch

		// The same response object the caller passed in is returned, now holding the written
		// result, if there is one.
		return response;
	} // end invoke


	/**
	 * Loads a class by name with Class.forName for the lazy Class fields. The checked
	 * ClassNotFoundException becomes a NoClassDefFoundError carrying the same message, so callers
	 * inside ternary expressions need no try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe) {
			// Being an Error, this escapes the UnmarshalException and MarshalException wrapping in
			// invoke and reaches the caller unconverted.
			throw new NoClassDefFoundError( cnfe.getMessage() );
		}
	}



	// directed invoke
	public java.lang.Object invoke(
		int methodIndex,
		java.lang.Object[] args,
		java.lang.Object __target) 
		throws Exception
	{

		// Directed invoke runs the same index table as the wire invoke but takes its arguments
		// from an Object array and returns the result, with no stream reads, no marshalling and no
		// transaction step. Void methods yield null, and primitive boolean results are boxed into
		// Boolean.
		java.lang.Object retVal;
		// The locals are shared slots reused across cases by type, so a slot name does not fix an
		// argument position. For example, target05 is the fourth argument at index 4 but the
		// second at index 11.
		com.solmevo.r01m.context.R01MUserContext   target00 = null;
		java.lang.String     target01 = null;
		java.lang.String     target02 = null;
		java.lang.String     target03 = null;
		com.solmevo.r01m.objects.contentmodel.R01MContentLocation     target04 = null;
		java.lang.String     target05 = null;
		java.lang.Boolean     target06 = null;
		java.lang.String     target07 = null;
		com.solmevo.r01m.objects.contentmodel.R01MContent     target08 = null;
		com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter     target09 = null;
		javax.ejb.EJBObject     target11 = null;

		// An args array shorter than the case expects fails with ArrayIndexOutOfBoundsException,
		// and an element of the wrong type fails its cast with ClassCastException. Neither is
		// wrapped here.
		switch( methodIndex ) {
			case 0: {
				// args[0] is the user context in every case that takes one; the remaining elements
				// follow the method's parameter order.
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];

				retVal = ((R01DContentServicesSL) __target).doAproveDocument( target00, target01, target02 );
				break;
			} // end case
			case 1: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];

				((R01DContentServicesSL) __target).doChangeContentCluster( target00, target01, target02 );
				// Void service methods produce null so the single return at the end has a value to
				// hand back.
				retVal = null;
				break;
			} // end case
			case 2: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target04  = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[2];

				((R01DContentServicesSL) __target).doChangeContentLocation( target00, target01, target04 );
				retVal = null;
				break;
			} // end case
			case 3: {
				target01  = (java.lang.String) args[0];

				// The primitive boolean from the bean is boxed into a Boolean, because the method
				// returns Object.
				retVal = new Boolean ( ((R01DContentServicesSL) __target).doCheckContentExistence( target01 ) ); 
				break;
			} // end case
			case 4: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target04  = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[2];
				// The fourth argument uses target05 because target01 already holds the second
				// argument and target04 holds the location.
				target05  = (java.lang.String) args[3];

				retVal = ((R01DContentServicesSL) __target).doCopyContent( target00, target01, target04, target05 );
				break;
			} // end case
			case 5: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target03  = (java.lang.String) args[3];
				// args[4] must already be a Boolean, because the cast here does not convert other
				// types. This matches the primitive flag read last in wire case 5.
				target06  = (java.lang.Boolean) args[4];

				retVal = ((R01DContentServicesSL) __target).doCopyDocument( target00, target01, target02, target03, target06 );
				break;
			} // end case
			case 6: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				((R01DContentServicesSL) __target).doDeleteContent( target00, target01 );
				retVal = null;
				break;
			} // end case
			case 7: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				// The fourth String argument goes into target07 here and at indexes 8, 28, 31 and
				// 32, while index 9 uses target03 for the fourth and target07 for the fifth.
				target07  = (java.lang.String) args[3];

				retVal = ((R01DContentServicesSL) __target).doEditDocument( target00, target01, target02, target07 );
				break;
			} // end case
			case 8: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target07  = (java.lang.String) args[3];

				((R01DContentServicesSL) __target).doGenerateDataFileUsingAllPresentationTemplates( target00, target01, target02, target07 );
				retVal = null;
				break;
			} // end case
			case 9: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target03  = (java.lang.String) args[3];
				target07  = (java.lang.String) args[4];

				((R01DContentServicesSL) __target).doGenerateDataFileUsingPresentationTemplate( target00, target01, target02, target03, target07 );
				retVal = null;
				break;
			} // end case
			case 10: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doGetAvailableLanguagesToTranslateDocument( target00, target01 );
				break;
			} // end case
			case 11: {
				// With no user context at index 11, args[0] is the first String and args[1] the
				// second, held in target01 and target05.
				target01  = (java.lang.String) args[0];
				target05  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doGetContentOidFromContentTypeAndName( target01, target05 );
				break;
			} // end case
			case 12: {
				target01  = (java.lang.String) args[0];

				retVal = ((R01DContentServicesSL) __target).doGetDataFileParentDocument( target01 );
				break;
			} // end case
			case 13: {
				target01  = (java.lang.String) args[0];

				retVal = ((R01DContentServicesSL) __target).doGetDocumentParentContent( target01 );
				break;
			} // end case
			case 14: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doGetIndexableContent( target00, target01 );
				break;
			} // end case
			case 15: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doGetRoleRightsInContent( target00, target01 );
				break;
			} // end case
			case 16: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadContent( target00, target01 );
				break;
			} // end case
			case 17: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				// The R01MContent is args[1], before the Strings, matching the wire order of index
				// 17.
				target08  = (com.solmevo.r01m.objects.contentmodel.R01MContent) args[1];
				target01  = (java.lang.String) args[2];
				target05  = (java.lang.String) args[3];

				retVal = ((R01DContentServicesSL) __target).doLoadContentDataFileLazy( target00, target08, target01, target05 );
				break;
			} // end case
			case 18: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target08  = (com.solmevo.r01m.objects.contentmodel.R01MContent) args[1];
				target01  = (java.lang.String) args[2];

				retVal = ((R01DContentServicesSL) __target).doLoadContentDocumentLazy( target00, target08, target01 );
				break;
			} // end case
			case 19: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadContentGeoLabels( target00, target01 );
				break;
			} // end case
			case 20: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				// The history filter is the third element, args[2], in its own slot target09.
				target09  = (com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter) args[2];

				retVal = ((R01DContentServicesSL) __target).doLoadContentHistory( target00, target01, target09 );
				break;
			} // end case
			case 21: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadContentLazy( target00, target01 );
				break;
			} // end case
			case 22: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadContentLocation( target00, target01 );
				break;
			} // end case
			case 23: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target03  = (java.lang.String) args[3];
				target06  = (java.lang.Boolean) args[4];

				retVal = ((R01DContentServicesSL) __target).doLoadContentStructureLabels( target00, target01, target02, target03, target06 );
				break;
			} // end case
			case 24: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadContentTypology( target00, target01 );
				break;
			} // end case
			case 25: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				// For indexes 25 and 26 the location is args[1], right after the user context,
				// with no String between them.
				target04  = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadWorkAreaContents( target00, target04 );
				break;
			} // end case
			case 26: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target04  = (com.solmevo.r01m.objects.contentmodel.R01MContentLocation) args[1];

				retVal = ((R01DContentServicesSL) __target).doLoadWorkAreaContentsOids( target00, target04 );
				break;
			} // end case
			case 27: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];

				retVal = ((R01DContentServicesSL) __target).doPrepareContentToBeIndexed( target00, target01 );
				break;
			} // end case
			case 28: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target07  = (java.lang.String) args[3];

				retVal = ((R01DContentServicesSL) __target).doRejectDocument( target00, target01, target02, target07 );
				break;
			} // end case
			case 29: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];

				retVal = ((R01DContentServicesSL) __target).doRequestDocumentRevision( target00, target01, target02 );
				break;
			} // end case
			case 30: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target08  = (com.solmevo.r01m.objects.contentmodel.R01MContent) args[1];

				((R01DContentServicesSL) __target).doSaveContent( target00, target08 );
				retVal = null;
				break;
			} // end case
			case 31: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target07  = (java.lang.String) args[3];

				((R01DContentServicesSL) __target).doSetDocumentInitialPage( target00, target01, target02, target07 );
				retVal = null;
				break;
			} // end case
			case 32: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];
				target07  = (java.lang.String) args[3];
				// The flag is args[4] but is passed last after target07, so the parameter order
				// matches wire case 32: user context, three Strings, flag.
				target06  = (java.lang.Boolean) args[4];

				retVal = ((R01DContentServicesSL) __target).doTranslateDocument( target00, target01, target02, target07, target06 );
				break;
			} // end case
			case 33: {

				// Indexes 33, 34 and 35 ignore args completely, so a null or empty array works for
				// them.
				retVal = ((EJBObject) __target).getEJBHome(  );
				break;
			} // end case
			case 34: {

				retVal = ((EJBObject) __target).getHandle(  );
				break;
			} // end case
			case 35: {

				retVal = ((EJBObject) __target).getPrimaryKey(  );
				break;
			} // end case
			case 36: {
				target00  = (com.solmevo.r01m.context.R01MUserContext) args[0];
				target01  = (java.lang.String) args[1];
				target02  = (java.lang.String) args[2];

				retVal = new Boolean ( ((R01DContentServicesSL) __target).isDocumentPublished( target00, target01, target02 ) ); 
				break;
			} // end case
			case 37: {
				target11  = (javax.ejb.EJBObject) args[0];

				// args[0] must be an EJBObject. The isIdentical result is boxed so a Boolean is
				// returned, as for indexes 3 and 36.
				retVal = new Boolean ( ((EJBObject) __target).isIdentical( target11 ) ); 
				break;
			} // end case
			case 38: {

				((EJBObject) __target).remove(  );
				// remove is void, so null is returned after it completes.
				retVal = null;
				break;
			} // end case
			default: {
				// Out-of-range indexes fail with the same UnmarshalException message as in the
				// wire invoke, such as "Method identifier [-1] out of range" for -1.
				throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
			}

		} // end switch

		// Returns the bean's result unchanged for object results, a boxed Boolean for the boolean
		// methods, or null for void methods.
		return retVal;
	} // end invoke


}
