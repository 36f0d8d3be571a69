/*
 * Builds store and config URLs for the one store chosen by storeType. Every method switches on
 * that field, so each one returns the string for that store, or null where it has no case.
 * storeType is final and set to kk, so at run time each call takes the kk branch.
 */
package com.quametor;

public final class StoreLinks {
	public static String lastLink = "";

	/**
	 * Being final, this fixes every link below at compile time.
	 */
	public static final StoreType storeType = StoreType.kk;
	
	public static int imageQuality = 80;

	/**
	 * packageName is used only by the ama link, and oth falls to default and yields null.
	 */
	public static String appStoreLink(String packageName){
		switch(storeType){
			case orz:
    			return "https://play.google.com/store/apps/developer?id=ExampleStudioA";
			case omg:
    			return "https://play.google.com/store/apps/developer?id=ExampleStudioB";
			case kk:
    			return "https://play.google.com/store/apps/developer?id=ExampleStudioC";
    			
			case scn:
			    return "samsungapps://SellerDetail/exampleseller";
			case sus:
			    return "samsungapps://SellerDetail/exampleseller";
			case ama:
			    return "http://www.amazon.com/gp/mas/dl/android?p=" + packageName + "&showAll=1";
			    
    		default:
    			return null;
		}
    }
    
	/**
	 * The oth case returns the name unchanged, but the concatenation turns a null packageName into
	 * the text "null".
	 */
	public static String detailsLink(String packageName){
        switch(storeType){
        	case orz:
        		return "https://play.google.com/store/apps/details?id=" + packageName;
        	case omg:
        		return "https://play.google.com/store/apps/details?id=" + packageName;
        	case kk:
        		return "https://play.google.com/store/apps/details?id=" + packageName;
        		
        	case scn:
        	    return "http://www.samsungapps.com/appquery/appDetail.as?appId=" + packageName;
        	case sus:
                return "http://www.samsungapps.com/appquery/appDetail.as?appId=" + packageName;
        	case ama:
        	    return "http://www.amazon.com/gp/mas/dl/android?p=" + packageName;
    		case oth:
    			return "" + packageName;
        		
    		default:
    			return null;
        }
    }
	
	public static String productLink(String productId){
    	String downloadLink = "";
        switch(storeType){
        	case orz:
        		return "https://play.google.com/store/apps/details?id=" + productId;
        	case omg:
        		return "https://play.google.com/store/apps/details?id=" + productId;
        	case kk:
        		downloadLink = "https://play.google.com/store/apps/details?id=" + productId;
        		break;
        		
        	case scn:
        		downloadLink = "samsungapps://ProductDetail/" + productId;
        		break;
        	case sus:
        		downloadLink = "samsungapps://ProductDetail/" + productId;
        		break;
        	case ama:
        		downloadLink = "http://www.amazon.com/gp/mas/dl/android?p=" + productId;
        		break;
    		case oth:
    			return "" + productId;
    		default:
    			return null;
        }   	

        return downloadLink;
    }
	
	/**
	 * ama and oth have no case here, so they return null.
	 */
	public static String jsonConfigUrl(){
		
    	switch(storeType){
    	    case orz:
    	    	return "http://www.developer.example/apps/studioa/onlineapp.json";
    	    case omg:
	    		return "http://www.developer.example/apps/studiob/onlineapp.json";
			case kk:
	    		return "http://www.developer.example/apps/studioc/onlineapp.json";
	    		
    	    case scn:
    	    	return "http://www.developer.example/apps/samsung/onlineapp.json";
    	    case sus:
	    		return "http://www.developer.example/apps/samsung/us/onlineapp.json";
	    	default:
	    		return null;	    		
    	}
	}
    
}
